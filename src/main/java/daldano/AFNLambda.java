package daldano;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 *Autômato Finito não-determinístico com epsilon-movimentos
 */
public class AFNLambda implements Cloneable {
	/**
	 * A state's position in this Vector is its row in Transicao and its bit in Inicial and Final.
	 */
	public Vector Estado;
	/**
	 * A symbol's position here is its column in Transicao; lambda is added first, so it sits at
	 * position 0.
	 */
	public Vector Alfabeto;
	private HashSet [][] Transicao;
	private BitSet Inicial;
	private BitSet Final;
	/**
	 * Transicao is fixed at this size, so state and symbol positions, lambda included, must stay
	 * below 100; addTransition on a later position throws ArrayIndexOutOfBoundsException. concat,
	 * union and fechodeKleene all add states, so their combined count must fit.
	 */
	private static final int maximum = 100; 
	public static final String lambda = "";
	/**
	 * The clone gets its own copies of the Vectors, BitSets and Transicao sets, so changing either
	 * object leaves the other as it was. The catch is not reached because the class implements
	 * Cloneable.
	 */
	public Object clone() {
		Object o = new Object();
		try {
			o = super.clone();
			AFNLambda copia = (AFNLambda)o;
			copia.Estado = (Vector)Estado.clone();
			copia.Alfabeto = (Vector)Alfabeto.clone();
			copia.Inicial = (BitSet)Inicial.clone();
			copia.Final = (BitSet)Final.clone();
			copia.Transicao = new HashSet[maximum][maximum];
			for (int i=0;i<maximum;i++) for (int j=0;j<maximum;j++) copia.Transicao[i][j] = (HashSet)Transicao[i][j].clone();
		} 
		catch (CloneNotSupportedException e) {
		}
		return o;
	}
	public AFNLambda() {
		Estado = new Vector();
		Alfabeto = new Vector();
		Transicao = new HashSet[maximum][maximum];
		Inicial = new BitSet();
		Final = new BitSet();
		// Every cell starts as an empty set, so lookups never find null.
		for (int i=0;i<maximum;i++) for (int j=0;j<maximum;j++) Transicao[i][j] = new HashSet();
		addAlphabet(lambda);
		//Definindo início do Alfabeto com Lambda
	}
	public void addState(String input){
	    	//Adiciona o estado "input" ao afnl
		if (!Estado.contains(input)) Estado.add(input);
	}
	public void removeState(String input){
		//Remove o estado "input" do afnl
		// Later states move down one position, and their rows, targets and bits move with them.
		// Transitions into the removed state are dropped.
		int k = Estado.indexOf(input);
		if (Estado.remove(input))
			for (int i=0;i<maximum;i++) {
				int origem = (i < k) ? i : i+1;
				Inicial.set(i, Inicial.get(origem));
				Final.set(i, Final.get(origem));
				for (int j=0;j<maximum;j++) {
					HashSet destinos = new HashSet();
					if (origem < maximum)
						for (Iterator d=Transicao[origem][j].iterator();d.hasNext();) {
							int t = new Integer(d.next().toString()).intValue();
							if (t != k) destinos.add(new Integer(t < k ? t : t-1));
						}
					Transicao[i][j] = destinos;
				}
			}
	}
	public void clearState(){
		// Transitions and initial and final marks go too.
		Estado.clear();
		Inicial.clear();
		Final.clear();
		for (int i=0;i<maximum;i++) for (int j=0;j<maximum;j++) Transicao[i][j].clear();
	}
	public void printAllState(){
		for (int i=0;i<Estado.size();i++) System.out.println(Estado.get(i));
	}
	/**
	 * Comma-separated in insertion order, e.g. "p0,i0,p1,i1" in teste1.
	 */
	public String returnAllState(){
		StringBuffer value = new StringBuffer();
		for (int i=0;i<Estado.size();i++) 
		{
			value.append(Estado.get(i).toString());
			if (i != Estado.size()-1) value.append(",");
		}
		return value.toString();
	}
	public void addAlphabet(String input){
	    	//Adiciona o alfabeto "input" ao afnl
		if (!Alfabeto.contains(input)) Alfabeto.add(input);
	}
	public void removeAlphabet(String input){
		//Remove o alfabeto "input" do afnl
		// Later symbols move down one column, and their transitions move with them.
		int c = Alfabeto.indexOf(input);
		if (Alfabeto.remove(input))
			for (int i=0;i<maximum;i++) for (int j=c;j<maximum;j++)
				Transicao[i][j] = (j+1 < maximum) ? Transicao[i][j+1] : new HashSet();
	}
	/**
	 * Lambda is added back so it stays at position 0.
	 */
	public void clearAlphabet(){
		Alfabeto.clear();
		//Refazer o alfabeto com Lambda
		addAlphabet(lambda);
	}
	public String returnAllAlphabet(){
		StringBuffer value = new StringBuffer();
		for (int i=0;i<Alfabeto.size();i++) 
		{
			value.append(Alfabeto.get(i).toString());
			if (i != Alfabeto.size()-1) value.append(",");
		}
		return value.toString();	
	}
	public void setInitial(String input){
		//Definir 'input' como sendo inicial
		//Ignora o pedido se o estado 'input' não existir
		try {
		        // indexOf returns -1 for an unknown name, and BitSet.set rejects negative indices
		        // with IndexOutOfBoundsException, which is how the request is ignored.
		        Inicial.set(Estado.indexOf(input));	
		} catch (IndexOutOfBoundsException e) {};
	}
	/**
	 * Names in Estado order, comma-separated, e.g. "p0,i1"; empty when nothing is marked.
	 */
	public String getInitial(){
		StringBuffer value = new StringBuffer();
		boolean first = true;
		for (int i = 0; i < Inicial.length(); i++) 
			if (Inicial.get(i)) {
				if (!first) value.append(",");
				value.append(Estado.get(i).toString());
				first = false;
			}
		return value.toString();		
	}
	public boolean isInitial(String input) {
		// The state must exist: an unknown name gives -1, and BitSet.get throws
		// IndexOutOfBoundsException.
		return Inicial.get(Estado.indexOf(input));
	}
	public void clearInitial(){
		// length() is one past the highest set bit; clearing bit i only lowers it when i was the
		// last set bit, so the loop still reaches every set bit.
		for (int i = 0; i < Inicial.length(); i++) Inicial.clear(i);
	}	
	public void setFinal(String input){
		try {
	        	// As in setInitial, an unknown name is ignored through the caught exception.
	        	Final.set(Estado.indexOf(input));		
		} catch (IndexOutOfBoundsException e) {};
	}
	public boolean isFinal(String input){
		return Final.get(Estado.indexOf(input));
	}
	public String getFinal(){
		StringBuffer value = new StringBuffer();
		boolean first = true;
		for (int i = 0; i < Final.length(); i++) 
			if (Final.get(i)) {
				if (!first) value.append(",");
				value.append(Estado.get(i).toString());
				first = false;
			}
		return value.toString();		
	}
	public void clearFinal(){
		for (int i = 0; i < Final.length(); i++) Final.clear(i);
	}		
    	/**
    	 * Unknown states or symbols are ignored silently. Targets are stored as state positions in
    	 * a HashSet, so repeating a transition adds nothing.
    	 */
    	public void addTransition(String incomingState, String symbol, String outgoingState) {
		if (Estado.contains(incomingState) 
				&& Alfabeto.contains(symbol)
				&& Estado.contains(outgoingState)) {
			Transicao [Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)].add(new Integer(Estado.indexOf(outgoingState)));
        	}
    	}
    	/**
    	 * Clears every target for this state and symbol at once.
    	 */
    	public void removeTransition(String incomingState, String symbol) {
		if (Estado.contains(incomingState) && Alfabeto.contains(symbol)) 
		{
			//Remoção permitida
			Transicao [Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)].clear();
        	}
    	}

    	/**
    	 * Extended transition: lambda closure of incomingState, one step on symbol from each state
    	 * in it, then lambda closure of the states reached. In teste1, p0 on "0": closure {p0,p1},
    	 * the steps give {i0,p1}, and the closed result is {i0,p1}.
    	 */
    	private HashSet transitionSet(String incomingState, String symbol) {
		HashSet result, aux, alcance, fechoIncomingState, onlyIncomingState;
		Integer tempInt;
		result = new HashSet();
		aux = new HashSet();
		alcance = new HashSet();
		fechoIncomingState = new HashSet();
		onlyIncomingState = new HashSet();
		//Retorna a união das transições a partir de 
		//incomingState para algum symbolo arbitrário.
		//Usa também lambda como possível entrada.	
		
		//Usando exceções para resolver a maioria dos problemas...
		try {
			onlyIncomingState.add(new Integer(Estado.indexOf(incomingState)));
			fechoIncomingState = fechoLambda(onlyIncomingState);
			Iterator f = fechoIncomingState.iterator();
        		while (f.hasNext()) {
				tempInt = new Integer(f.next().toString());
        			aux = (HashSet)Transicao [tempInt.intValue()][Alfabeto.indexOf(symbol)].clone();
				Iterator auxIterator = aux.iterator();
				while (auxIterator.hasNext())
					alcance.add(auxIterator.next());
			}	
			result = fechoLambda(alcance);
		}		
		catch (IndexOutOfBoundsException e) {};
		return result;
	}

    	/**
    	 * Names follow HashSet iteration order, not Estado order; the result is empty when nothing
    	 * is reached.
    	 */
    	public String transition(String incomingState, String symbol) {
		HashSet result;
		StringBuffer value;
		boolean first;
		Integer tempInt;
		Iterator i;

		result = new HashSet();
		value = new StringBuffer();
		first = true;
		
		result = transitionSet(incomingState, symbol);
        	i = result.iterator();
        	while (i.hasNext()) {
			if (!first) value.append(",");
			tempInt = new Integer(i.next().toString());
			value.append(Estado.get(tempInt.intValue()));
			first = false;
		}
        	return value.toString();
	}

    	/**
    	 * Runs the automaton on input, one character per symbol. No initial states, or a character
    	 * with no transition, leaves the current set empty and the answer false; the empty string
    	 * is accepted when the closure of the initial states holds a final state.
    	 */
    	public boolean belong(String input) {
		HashSet estadosAtuais, tempEstadosAtuais, proximosEstados, tempProximosEstados;
		Iterator j, t, k;
		boolean answer;
		Integer tempInt;
		int i;

		estadosAtuais = new HashSet();
		tempEstadosAtuais = new HashSet();
		proximosEstados = new HashSet();
		tempProximosEstados = new HashSet();
		answer = false;
		
		for (i=0;i<Inicial.length();i++) 
			if (Inicial.get(i)) 
				tempEstadosAtuais.add(new Integer(i));
		estadosAtuais = fechoLambda(tempEstadosAtuais);
		//Conjunto com todos os estados atuais
		for (i=0;i<input.length();i++) {
			//Decidindo os estados com base na transicao
			proximosEstados.clear();
			j = estadosAtuais.iterator();
			while (j.hasNext()) {
				//Encontrando em 'TempProximosEstados' cada transicao real baseado no valor atual do estado
				//Este resultado j? considera o lambda
				tempInt = new Integer(j.next().toString());
				// Current states are already lambda-closed, and transitionSet closes again before
				// and after the step.
				tempProximosEstados = transitionSet((String)Estado.get(tempInt), (new String(input.charAt(i)+lambda)));
				k = tempProximosEstados.iterator();
				//k é a iteração da lista de tempProximosEstados
				while (k.hasNext()) {
					//Colocando os estados procurados na real lista 'ProximosEstados'
					proximosEstados.add(k.next());					
				}
			}
			// The copy is needed because proximosEstados is cleared at the start of the next
			// character; without it estadosAtuais would be emptied while it is still being
			// iterated.
			estadosAtuais = (HashSet)proximosEstados.clone();
			t = estadosAtuais.iterator();	
			while (t.hasNext()) { 
				tempInt = new Integer(t.next().toString());
			}
		}
		//Agora estadosAtuais deve ter todos os estados resultantes de uma computacao
		//Se algum é do tipo Final então Result é verdade
        	j = estadosAtuais.iterator();
		while (j.hasNext()) {
			tempInt = new Integer(j.next().toString());
			answer = answer || isFinal(Estado.get(tempInt).toString());
		}
		return answer;
	}
	/**
	 * An empty set gives an empty result. In teste1 the closure of {p0} is {p0,p1}, and of {i0}
	 * just {i0}.
	 */
	HashSet fechoLambda(HashSet X) {
		//Determina o fechamento de lambda para o conjunto de estados em X.
		//Cria um BitSet V com todos os estados inicialmente false para as buscas
		BitSet V = new BitSet();
		return fechoLambdaRecursivo(X, V);
	}
	/**
	 * Depth-first search over lambda edges. V is shared by every recursive call, so each state is
	 * expanded at most once and lambda cycles, such as the f' to i' edge added by fechodeKleene,
	 * still end. Every state visited anywhere below ends up in the top-level result.
	 */
	HashSet fechoLambdaRecursivo(HashSet X, BitSet V) {
		//Resultado temporário
		HashSet T = new HashSet();
		HashSet R = new HashSet();
		//Caso base da recursao eh qdo X esta vazio
		if (X.isEmpty()) return T;

		//Cria um iterador que ser? usado sobre HashSet
		Iterator e = X.iterator();
		Integer xInt, tempInt;
		//E este ser? usado sobre o resultado "R" que ser? usado sobre o T.
		Iterator rIterator;
		//Passo recursivo:
		//Movendo através de um estado.
		while (e.hasNext()) {
			//Initialize xInt
			xInt = new Integer(e.next().toString());
			//Olhando através dos próximos estados
			if (!V.get(xInt.intValue()) ) {
				V.set(xInt.intValue());
				R = fechoLambdaRecursivo(Transicao[xInt.intValue()][Alfabeto.indexOf(lambda)],V);
			}	
			//Concatenando os resultados do fechamento de lambda no estado atual
			//atraves de uma versao revisada de T.
			rIterator = R.iterator();
			while (rIterator.hasNext()) {
				tempInt = new Integer(rIterator.next().toString());
				T.add(tempInt);
			}
			T.add(xInt);
		}
		return T;
	}

	private void TesteFechoLambda(String input) {
		HashSet Debugging, Result;
		Integer tempInt;

		Iterator resultIterator;

		Debugging = new HashSet();
		Result = new HashSet();

		//iniciando de estados
		System.out.println("Fecho de Lambda de " + input);
		Debugging.add(new Integer(Estado.indexOf(input)));
		Result = fechoLambda(Debugging);
		//imprimindo del fechamento de lambda 
		resultIterator = Result.iterator();
		while (resultIterator.hasNext()) {
			tempInt = new Integer(resultIterator.next().toString());
			System.out.println(Estado.get(tempInt.intValue()));
		}	
	}
    	/**
    	 * Lambda removal. Initial states become the lambda closure of the current initials, and
    	 * each non-lambda transition becomes transitionSet. Final states are copied unchanged,
    	 * which holds because the initial set and every transition target are already
    	 * lambda-closed.
    	 */
    	AFN toAFN() {
	        AFN Result;
		HashSet tempEstadosIniciais, estadosIniciais, proximosEstados;

		Iterator k;
		Iterator estadoIterator;
		Iterator alfabetoIterator;
		Iterator estadosIniciaisIterator;
		Iterator e;
		Iterator a;

		Integer tempInt;

		Result = new AFN();
		tempEstadosIniciais = new HashSet();
		estadosIniciais = new HashSet();
		proximosEstados = new HashSet();

		//Copiar estados do AFNLambda para o AFN
		estadoIterator = Estado.iterator();
		while (estadoIterator.hasNext()) {
			String estado = new String(estadoIterator.next().toString());
			Result.addState(estado);
        		if (isFinal(estado)) Result.setFinal(estado);
		}
		//Copiar o alfabeto do AFNLambda para o AFN
		alfabetoIterator = Alfabeto.iterator();
		while (alfabetoIterator.hasNext()) {
			String symbol = new String(alfabetoIterator.next().toString());
			//Ignorar o symbolo lambda
			if (!symbol.equals(lambda)) Result.addAlphabet(symbol);
		}
		//Definindo os estados iniciais no AFN
		//Lista de estados iniciais
		for (int i=0;i<Inicial.length();i++) 
			if (Inicial.get(i)) tempEstadosIniciais.add(new Integer(i));
		estadosIniciais = fechoLambda(tempEstadosIniciais);	//estadosIniciais é um conjunto com todos os estados iniciais
		estadosIniciaisIterator = estadosIniciais.iterator();
		while (estadosIniciaisIterator.hasNext()) {
			tempInt = new Integer(estadosIniciaisIterator.next().toString());	
			Result.setInitial((String)Estado.get(tempInt));
		}		
		//Definindo todos os tipos de transicoes para os estados
		e = Estado.iterator();
		while (e.hasNext()) {
			String incomingState = new String(e.next().toString());
			a = Alfabeto.iterator();
			while (a.hasNext()) {
				String symbol = new String(a.next().toString());
				//Mover apenas se o símbolo não for lambda
				if (!symbol.equals(lambda)) {
					proximosEstados = transitionSet(incomingState, symbol);
					k = proximosEstados.iterator();
					while (k.hasNext()) {
						tempInt = new Integer(k.next().toString());
						Result.addTransition(incomingState,symbol,(String)Estado.get(tempInt));
						System.out.println(incomingState+","+symbol+"=>"+Estado.get(tempInt.intValue()));
					}
				}
			}
		}
		return Result;
	}

	//Métodos de construção: concat, fecho de Kleene e união
    	AFNLambda concat(AFNLambda A) {
		AFNLambda Result;
		HashSet temp;
		HashMap M;

		Iterator a;
		Iterator k;
		Iterator estado;
		Iterator e;

		Integer tempInt;

		Result = new AFNLambda();
		temp = new HashSet();
		M = new HashMap();

		//estados do primeio AFNL
		estado = Estado.iterator();
		while (estado.hasNext()) {
			String trueState = new String(estado.next().toString());
			Result.addState(trueState);
		}
		//Copiar estados do segundo AFNL procurar por estados duplicados
		estado = A.Estado.iterator();
		while (estado.hasNext()) {
			String newTrueState = new String(estado.next().toString());
			StringBuffer newState = new StringBuffer(newTrueState);
			while (Result.Estado.contains(newState.toString())) 
			{
				newState.insert(0, "[");
				newState.append("]");
			}
			Result.addState(newState.toString());
			M.put(newTrueState,newState.toString());
		}

		//Copiar os alfabetos do segundo e do primeiro AFNL
		a = A.Alfabeto.iterator();
		while (a.hasNext()) {
			String symbol = new String(a.next().toString());
			Result.addAlphabet(symbol);
		}
		a = Alfabeto.iterator();
		while (a.hasNext()) {
			String symbol = new String(a.next().toString());
			Result.addAlphabet(symbol);
		}
		//Definicao do estado inicial
		//Encontrar todos os estados iniciais no primeiro AFNLampda
		estado = Estado.iterator();
		while (estado.hasNext()) {
			String trueState = new String(estado.next().toString());
			if (isInitial(trueState)) Result.setInitial(trueState);
		}
		//definir todos finais
		//Encontrar todos os estados finais no segundo AFNLambda
		estado = A.Estado.iterator();
		while (estado.hasNext()) {
			String trueState = new String(estado.next().toString());
			if (A.isFinal(trueState)) Result.setFinal(M.get(trueState).toString());
		}
		//Reproduzir todas as transições do segundo autômato
		e = A.Estado.iterator();
		while (e.hasNext()) {
			String incomingState = e.next().toString();
			a = A.Alfabeto.iterator();
			while (a.hasNext()) {
				String symbol = a.next().toString();
				temp = (HashSet)A.Transicao[A.Estado.indexOf(incomingState)][A.Alfabeto.indexOf(symbol)].clone();
				k = temp.iterator();
				while (k.hasNext()) {
					tempInt = new Integer(k.next().toString());
					String outgoingState = new String (A.Estado.get(tempInt.intValue()).toString());
					Result.addTransition(M.get(incomingState).toString(), symbol, M.get(outgoingState).toString());
				}
			}
		}
		//Reproduzir todas as transições do primeiro auto
		e = Estado.iterator();
		while (e.hasNext()) {
			String incomingState = e.next().toString();
			a = Alfabeto.iterator();
			while (a.hasNext()) {
				String symbol = a.next().toString();
				temp = (HashSet) Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)].clone();
				k = temp.iterator();
				while (k.hasNext()) {
					tempInt = new Integer(k.next().toString());	
					String outgoingState = new String (Estado.get(tempInt.intValue()).toString());
					Result.addTransition(incomingState,symbol,outgoingState);
				}
			}
		}
		//transicoes epsilon dos estados finais de A1 para o inicial de A2
		estado = Estado.iterator();
		while (estado.hasNext()) {
			String incomingState = new String (estado.next().toString());
			if (isFinal(incomingState)) {
				//Para cada estado final incomingState no primeiro
				//Encontrar todos os estados iniciais no AFNL 
				k = A.Estado.iterator();
				while (k.hasNext()) {
					String outgoingState = new String (k.next().toString());
					if (A.isInitial(outgoingState)) {
						Result.addTransition(incomingState, lambda, M.get(outgoingState).toString());
					}
				}
			}
		}
		return Result;
	}
    
	/**
	 * Changes this automaton in place. A new initial and final state are added, named "i'" and
	 * "f'" with primes appended until unused.
	 */
	void fechodeKleene() {
		//Criando um novo estado inicial
		StringBuffer nameinicial = new StringBuffer("i'");
		while (Estado.contains(nameinicial.toString())) 
			nameinicial.append("'");
		addState(nameinicial.toString());
		
		//Criando novo estado final
		StringBuffer namefinal = new StringBuffer("f'");
		while (Estado.contains(namefinal.toString())) 
			namefinal.append("'");
		addState(namefinal.toString());

		//Criando transições lambda do novo estado inicial
		//para os atuais iniciais
		Iterator estadoIterator;
		Iterator estadoIterator1;

		estadoIterator = Estado.iterator();
		while (estadoIterator.hasNext()) {
			String estado = new String(estadoIterator.next().toString());
			if (isInitial(estado)) 
				addTransition(nameinicial.toString(),lambda,estado);
		}
		
		//Criando transições lambda dos atuais estados FINAIS
		//para o novo estado final
		estadoIterator1 = Estado.iterator();
		while (estadoIterator1.hasNext()) {
			String estado = new String(estadoIterator1.next().toString());
			if (isFinal(estado)) 
				addTransition(estado,lambda,namefinal.toString());
		}
		
		//Criando transição do novo final para o novo inicial
		addTransition(namefinal.toString(),lambda,nameinicial.toString());
		// Clearing must come after both loops above, which read the old initial and final marks to
		// place the lambda edges.
		clearInitial();
		clearFinal();
		setInitial(nameinicial.toString());
		setFinal(namefinal.toString());
		// Marking the new initial state final makes the empty word accepted.
		setFinal(nameinicial.toString());
	}
    
	/**
	 * Changes this automaton in place, adding A's states beside the existing ones; initial and
	 * final marks of both are kept, with no new start state.
	 */
	void union(AFNLambda A) {
		HashMap M;
		HashSet temp;

		Iterator k;
		Iterator a;
		Iterator e;

		Integer tempInt;

		M = new HashMap();
		temp = new HashSet();

		//Copiar o alfabeto do segundo AFNL
		a = A.Alfabeto.iterator();	
		while (a.hasNext()) {
			addAlphabet(a.next().toString());
		}
		//estados do segundo AFNL, renomeando os duplicados
		e = A.Estado.iterator();
		while (e.hasNext()) {
			String trueState = new String(e.next().toString());
			StringBuffer newState = new StringBuffer(trueState);
			while (Estado.contains(newState.toString())) {
				newState.insert( 0, "[");
				newState.append("]");
			}	
		//copiar para um novo autômato
			addState(newState.toString());			
			M.put(trueState,newState.toString());
			if (A.isInitial(trueState)) setInitial(newState.toString());
			if (A.isFinal(trueState)) setFinal(newState.toString());
		}

		//Reproduzir todas as transições para o segundo autômato
		e = A.Estado.iterator();
		while (e.hasNext()) {
			String incomingState = new String(e.next().toString());
			a = A.Alfabeto.iterator();
			while (a.hasNext()) {
				String symbol = new String(a.next().toString());
				temp = (HashSet)A.Transicao[A.Estado.indexOf(incomingState)][A.Alfabeto.indexOf(symbol)].clone();
				k = temp.iterator();
				while (k.hasNext()) {
					tempInt = new Integer(k.next().toString());	
					String outgoingState = new String (A.Estado.get(tempInt.intValue()).toString());
					addTransition(M.get(incomingState).toString(), symbol, M.get(outgoingState).toString());
				}
			}
		}
	}
	//Metodos para debug
	public void printAllTransition() {
		Iterator i;
		Iterator j;

		i = Alfabeto.iterator();
		while (i.hasNext()) {
			String temp = i.next().toString();
			j = Estado.iterator();
			while (j.hasNext()){
				String temp2 = j.next().toString();
				System.out.println(temp2+","+temp+":"+transition(temp2,temp));
			}
		}
	}
	void printAFNLambda() {
		System.out.println("Alfabeto:"+returnAllAlphabet());
		System.out.println("Estado: "+returnAllState());
		System.out.println("Final: "+getFinal());
		System.out.println("Inicial:"+getInitial());
		System.out.println("Transicoes");
		printAllTransition();
	}
	
	public static void teste1() {
		AFNLambda A = new AFNLambda();
		AFN T = new AFN();
		
		//Alfabeto
		A.addAlphabet("0");
		A.addAlphabet("1");
		//Estados
		A.addState("p0");
		A.addState("i0");
		A.addState("p1");
		A.addState("i1");
		//Finalização
		A.setFinal("i1");
		//Transições
		A.addTransition("p0","0","i0");
		A.addTransition("p0","1","p0");
		A.addTransition("p0",lambda,"p1");
		A.addTransition("i0","0","p0");
		A.addTransition("i0","1","i0");
		A.addTransition("p1","0","p1");
		A.addTransition("p1","1","i1");
		A.addTransition("i1","0","i1");
		A.addTransition("i1","1","p1");
		//Inicialização
		A.setInitial("p0");
		
		A.TesteFechoLambda("p0");
		A.TesteFechoLambda("p1");
		A.TesteFechoLambda("i0");
		A.TesteFechoLambda("i1");

		System.out.println("p0,0: "+A.transition("p0","0"));
		System.out.println("p0,1: "+A.transition("p0","1"));

		System.out.println("Alfabeto:"+A.returnAllAlphabet());
		System.out.println("Estado: "+A.returnAllState());
		System.out.println("Final: "+A.getFinal());
		System.out.println("Inital:"+A.getInitial());

		System.out.println("p0,0: "+A.transition("p0","0"));
		System.out.println("p0,1: "+A.transition("p0","1"));
		System.out.println("i0,0: "+A.transition("i0","0"));
		System.out.println(A.belong("0101010"));
		System.out.println(A.belong("1"));
		System.out.println(A.belong("0"));
		
		T = A.toAFN();
		System.out.println("Alfabeto:"+T.returnAllAlphabet());
		System.out.println("Estado: "+T.returnAllState());
		System.out.println("Final: "+T.getFinal());
		System.out.println("Initial:"+T.getInitial());
		
	}
	public static void teste2() {
		AFNLambda A, B, C;

		A = new AFNLambda();
		B = new AFNLambda();
		C = new AFNLambda();
		
		//Alfabeto
		A.addAlphabet("0");
		A.addAlphabet("1");
		//Estado
		A.addState("p0");
		A.addState("i0");
		//Finalizacao
		A.setFinal("p0");
		A.addTransition("p0","0","i0");
		A.addTransition("p0","1","p0");
		A.addTransition("i0","0","p0");
		A.addTransition("i0","1","i0");
		//Inicialização
		A.setInitial("p0");
		System.out.println("Alfabeto:"+A.returnAllAlphabet());
		System.out.println("Estado: "+A.returnAllState());
		System.out.println("Final: "+A.getFinal());
		System.out.println("Inicial:"+A.getInitial());
		System.out.println("0101010 => "+A.belong("0101010"));
		System.out.println("1 => "+A.belong("1"));
		System.out.println("0 => "+A.belong("0"));

		B.addAlphabet("0");		
		B.addAlphabet("1");		
		B.addState("p1");
		B.addState("i1");
		B.setFinal("i1");
		B.addTransition("p1","0","p1");
		B.addTransition("p1","1","i1");
		B.addTransition("i1","0","i1");
		B.addTransition("i1","1","p1");
		//Inicializacao
		B.setInitial("p1");
		System.out.println("Alfabeto:"+B.returnAllAlphabet());
		System.out.println("Estado: "+B.returnAllState());
		System.out.println("Final: "+B.getFinal());
		System.out.println("Inicial:"+B.getInitial());
		System.out.println("0101010 => "+B.belong("0101010"));
		System.out.println("1 => "+B.belong("1"));
		System.out.println("0 => "+B.belong("0"));
		C = (AFNLambda)B.clone();
		B.union(A);
		System.out.println("Teste do union");
		System.out.println("Alfabeto:"+B.returnAllAlphabet());
		System.out.println("Estado: "+B.returnAllState());
		System.out.println("Final: "+B.getFinal());
		System.out.println("Inicial:"+B.getInitial());
		System.out.println("0101010 => "+B.belong("0101010"));
		System.out.println("1 => "+B.belong("1"));
		System.out.println("0 => "+B.belong("0"));
		C = A.concat(C);
		System.out.println("Teste do concat");
		System.out.println("Alfabeto:"+C.returnAllAlphabet());
		System.out.println("Estado: "+C.returnAllState());
		System.out.println("Final: "+C.getFinal());
		System.out.println("Inicial:"+C.getInitial());
		System.out.println("0101010 => "+C.belong("0101010"));
		System.out.println("1 => "+C.belong("1"));
		System.out.println("0 => "+C.belong("0"));
	}
	public static void teste3() {
		AFNLambda A = new AFNLambda();
		A.addAlphabet("0");
		A.addAlphabet("1");		
		A.addState("p0");
		A.addState("i0");
		A.setFinal("p0");
		A.addTransition("p0","0","i0");
		A.addTransition("p0","1","p0");
		A.addTransition("i0","0","p0");
		A.addTransition("i0","1","i0");
		A.setInitial("p0");			
		//Printando o AFNLambda
		A.printAFNLambda();
		System.out.println("0101010 => "+A.belong("0101010"));
		System.out.println("1 => "+A.belong("1"));
		System.out.println("0 => "+A.belong("0"));
		A.fechodeKleene();
		A.printAFNLambda();
		System.out.println("0101010 => "+A.belong("0101010"));
		System.out.println("1 => "+A.belong("1"));
		System.out.println("0 => "+A.belong("0"));
	}
	public static void main(String[] args) {
		teste2();
	}
}
