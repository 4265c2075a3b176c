package daldano;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

public class AFD {
	/*Ags: none
	Def: Construtor, inicializa estado inicial como nao definido
	*/
	public AFD(){
		// Inicial stays 0 until setInitial, so methods that read it use the first state meanwhile.
		Inicial = 0;
		InicialDefinido = false;
	}

	/*Ags: string
	Def: adiciona novo estado com identificador String
	*/		
	public void addState(String Input){
		// Duplicates are dropped. Insertion order sets the position that Transicao, Final and
		// Inicial refer to.
		if( !Estado.contains(Input) ) Estado.add(Input);
	}
	
	/*Ags: string
	Def: remove estado identificado pela string
	*/
	public void removeState(String Input){
		// States after Input move down one position, and their rows, targets, final bits and the
		// initial move with them. Transitions into Input lead to the first state, as unset ones do.
		int k = Estado.indexOf(Input);
		if( Estado.remove(Input) ){
			for (int i = k; i < maximum; i++) {
				Transicao[i] = ( i+1 < maximum ) ? Transicao[i+1] : new int[maximum];
				Final.set(i, Final.get(i+1));
			}
			for (int i = 0; i < maximum; i++)
				for (int j = 0; j < maximum; j++)
					if( Transicao[i][j] >= k ) Transicao[i][j] = ( Transicao[i][j] == k ) ? 0 : Transicao[i][j]-1;
			if( Inicial == k ) clearInitial();
			else if( Inicial > k ) Inicial--;
		}
	}

	//clear all the states
	public void clearState(){
		// Only the names are cleared. Transicao and Final still hold positions.
		Estado.clear();
	}

	public void printAllState(){
		for (int i = 0; i < Estado.size(); i++) {
			System.out.println(Estado.get(i));
		}
	}

	public void printAllTransition(){
		for (Iterator sigmaIt = Alfabeto.iterator(); sigmaIt.hasNext();){
			String sigma = sigmaIt.next().toString();
			for (Iterator stateIt = Estado.iterator(); stateIt.hasNext();){
				String estado = stateIt.next().toString();
				// Prints "state,symbol:target" for every state under each symbol.
				System.out.println(estado + "," + sigma + ":" + transition(estado,sigma));
			}
		}

	}

	/**
	 * Comma-separated with no trailing comma. An empty list gives "".
	 */
	public String returnAllState(){
		StringBuffer value = new StringBuffer();

		for (int i = 0; i < Estado.size(); i++) {
			value.append(Estado.get(i).toString());
			if( i != Estado.size()-1 )
				value.append(",");
		}
		
		return value.toString();
	}

	/*Ags: string
	Def: adiciona novo simbolo ao alfabeto
	*/
	public void addAlphabet(String Input){
		if( !Alfabeto.contains(Input) ) Alfabeto.add(Input);
	}

	public void removeAlphabet(String Input){
		// Later symbols move down one column, and their transitions move with them.
		int c = Alfabeto.indexOf(Input);
		if( Alfabeto.remove(Input) )
			for (int i = 0; i < maximum; i++)
				for (int j = c; j < maximum; j++)
					Transicao[i][j] = ( j+1 < maximum ) ? Transicao[i][j+1] : 0;
	}

	public void clearAlphabet(){
		Alfabeto.clear();
	}

	public void clearTransition(){
		// Resets every entry, so all transitions lead to the first state again.
		for (int i = 0; i < maximum; i++) {
			for(int j = 0; j < maximum; j++)
				Transicao[i][j] = 0;
		}
	}

	public String returnAllAlphabet(){
		StringBuffer value = new StringBuffer();

		for (int i = 0; i < Alfabeto.size(); i++) {
			value.append(Alfabeto.get(i).toString());
			if( i != Alfabeto.size()-1 )
				value.append(",");
		}
 
		return value.toString();
	}


	/*Ags: string
	Def: seta estado inicial
	*/
	public void setInitial(String Input){
		// A name not in Estado is ignored and the previous initial stays in place.
		if( Estado.contains(Input) ){
			Inicial = Estado.indexOf(Input);
			InicialDefinido = true;
		}
	}

	/*Ags: none
	Ret: String correspondente ao estado inicial
	*/
	public String getInitial(){
		// An undefined initial reads as an empty string.
		if( InicialDefinido ) return Estado.elementAt(Inicial).toString();
		else return "";
	}

	public boolean isInitial(String Input){
		// Uses position 0 when no initial is defined, and throws if Estado is empty.
		return Estado.elementAt(Inicial).toString().equals(Input);
	}
	
	/*Ags: none
	Ret: none
	Def: limpa definicao de estado inicial
	*/
	public void clearInitial(){
		Inicial = 0;
		InicialDefinido = false;
	}
	

	/*Ags: string
	Def: define o estado representado pela String como final
	*/
	public void setFinal(String Input){
		try{
			// indexOf gives -1 for an unknown name, BitSet rejects it, and the exception is
			// swallowed, so unknown names are ignored.
			Final.set(Estado.indexOf(Input));
		}
		catch(IndexOutOfBoundsException x){}
	}
	
	/*Ags: string
	Def: remove o estado representado pela String do conjunto final
	*/
	public void removeFinal(String Input){
		try{
			Final.clear(Estado.indexOf(Input));
		}
		catch(IndexOutOfBoundsException x){}
	}
	
	/*Ags: String
	Def: retorna true se o estado for final, false do contrario
	*/
	public boolean isFinal(String Input){
		// Unlike setFinal, an unknown name here throws IndexOutOfBoundsException.
		return Final.get(Estado.indexOf(Input));
	}
	
	/*Ags: None
	Ret: retorna uma string com todos os componentes do conjunto final
	*/
	public String getFinal(){
		StringBuffer value = new StringBuffer();
		boolean first = true;
		
		// length() is one past the highest final position, so no position beyond it is final.
		for (int i = 0; i < Final.length(); i++) {
			if(Final.get(i))
			{
				if(!first) value.append(",");
				value.append(Estado.get(i).toString());
				first = false;
			}
		}
		return value.toString();
	}

	public void clearFinal(){
		// length() shrinks only when the highest set bit is cleared, and that is the last one
		// reached, so every bit ends up clear.
		for (int i = 0; i < Final.length(); i++)
			Final.clear(i);
	}

	/*Ags: estadoAtual, Símbolo, novoEstado
	Def: Adiciona transição da seguinte forma:
	Lendo Símbolo a partir do estado 'estadoAtual' transita para o 
	estado 'novoEstado'
	*/
	public void addTransition(String incomingState, String symbol,String outgoingState){
		if( !Estado.contains(incomingState) || !Alfabeto.contains(symbol) 
			|| !Estado.contains(outgoingState) )
			return;
		
		// Unknown names are ignored without notice. A second call for the same state and symbol
		// overwrites the first.
		Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)] = Estado.indexOf(outgoingState);
	}
	
	/*Ages: estadoAtual, Símbolo
	RET: novo estado ao ler o símbolo a partir do estado atual, o primeiro
	estado se não existe transição
	*/
	public String transition(String incomingState, String symbol){
		// An unknown state or symbol gives index -1 and throws ArrayIndexOutOfBoundsException.
		return Estado.elementAt(Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)]).toString();
	}
	

	/*Ages: cadeia
	RET: true se reconhece
	*/
	public boolean belong(String language){
		// Starts at position 0 when no initial has been set.
		int estadoAtual = Inicial;
		for(int i = 0; i < language.length(); i++){
			// Each character is one symbol, so symbols longer than one character never match here.
			// A character not in Alfabeto rejects the word. An empty input is accepted exactly when
			// the starting state is final.
			if( Alfabeto.indexOf(""+language.charAt(i)) < 0 ) return false;
			estadoAtual = Transicao[estadoAtual][Alfabeto.indexOf(""+language.charAt(i))];
		} 
		
		return Final.get(estadoAtual);
	}

	
	
	
	
	/*
	**************************************
	************** Minimize **************
	**************************************
	*/
	/*Ages: none
	Def: this method reduces the current AFD to an equivalent AFD by merging
	     the indistinguishable states
	*/

	
	private void MarkRecursive(String p, String q,HashSet[][] S, boolean[][] Marked){
		// Marked is kept symmetric so either order of a pair can be tested. Recursion only enters
		// unmarked pairs, so each pair is expanded at most once and the walk ends.
		Marked[Estado.indexOf(p)][Estado.indexOf(q)] = true;
		Marked[Estado.indexOf(q)][Estado.indexOf(p)] = true;
		
		// S[p][q] lists the pairs whose distinguishability depends on (p,q), so marking (p,q)
		// settles them as well.
		if( S[Estado.indexOf(p)][Estado.indexOf(q)] != null ){
			for (Iterator pairIt = S[Estado.indexOf(p)][Estado.indexOf(q)].iterator(); pairIt.hasNext();){
				Pair pair = new Pair((Pair)pairIt.next());
				
				if( !Marked[Estado.indexOf(pair.getFirst())][Estado.indexOf(pair.getSecond())] )
					MarkRecursive(pair.getFirst(),pair.getSecond(),S,Marked);
			}
		}
			
	}
	
	/*Class representing a pair*/
	class Pair{
		//Construtor
		public Pair(String firstValue,String secondValue){
			first = new String(firstValue); second = new String(secondValue);
		}
		
		//Construtor
		public Pair(Pair other){
			first  = new String(other.getFirst());
			second = new String(other.getSecond()); 
		}
		
		public String getFirst() {return first;}
		public String getSecond(){return second;}
		private String first,second;
	}
	
	
	public void minimize(){
		//Sn representing next level pairs 
		HashSet[][] S = new HashSet[Estado.size()][Estado.size()];
		for (int i = 0; i < Estado.size(); i++)
			for (int j = 0; j < Estado.size(); j++) S[i][j] = new HashSet();
			
		boolean Marked[][] = new boolean[Estado.size()][Estado.size()];
			
		for(int i = 0; i < Estado.size(); i++)
			for(int j = 0; j < Estado.size(); j++)
				Marked[i][j] = false;
						
		//Step 1: Marks pair of states (p,q) if p is final and q is not		
		String p = new String(),q= new String();
		for (Iterator pIt = Estado.iterator(); pIt.hasNext();){
			p = pIt.next().toString();

			for (Iterator qIt = Estado.iterator(); qIt.hasNext();){
				q = qIt.next().toString();
				//if we have a propers pair
				if(p.compareTo(q) > 0)
				//Step 1: Marks pair of states (p,q) if p is final and q is not
				if( isFinal(p) && !isFinal(q) || isFinal(q) && !isFinal(p) ){
					Marked[Estado.indexOf(p)][Estado.indexOf(q)] = true;
					Marked[Estado.indexOf(q)][Estado.indexOf(p)] = true;
				}
			}
		}
		
		
		/*
		Step 2: for any unmarked pairs p and q
		       - For each input symbol (sigma) 
		       compute the labels (p1,q1) [p1 is transition(p,sigma)]
		       p1 muste preceed q1 in the pair ordering.
		       if (p1,q1) is not marked place (p1,q1) on list Sn where n is the 
		       current pair.
		       Otherwise, if (p1,q1) is marked set Marked(p,q) = true
		       and go to step 3
		Step 3: Mark Marked(p,q) = true and for every pair on the list Sn associated with
                (p,q) set Marked(p1,q1) = true and put the pairs on the list
                S(p1,q1). Working recursively, if the pair on list
                        S(p1,q1) is to be marked, then its list of associated pairs is
                        also marked.		
		*/
		String sigma = new String();
		String r = new String();
		String s = new String();
		String temp = new String();
		
		for (Iterator pIt = Estado.iterator(); pIt.hasNext();){
			p = pIt.next().toString();

			for (Iterator qIt = Estado.iterator(); qIt.hasNext();){
				q = qIt.next().toString();
				//if we have a propers pair
				if(p.compareTo(q) > 0)
				//Step 2: for any unmarked pairs p and q
				if( !Marked[Estado.indexOf(p)][Estado.indexOf(q)] ){
					for (Iterator sigmaIt = Alfabeto.iterator(); sigmaIt.hasNext();){
						sigma = sigmaIt.next().toString();
						//Step 2: For pair (r,s) = <transition(p,sigma), transition(q,sigma)>
						r = transition(p,sigma);
						s = transition(q,sigma);
						//we want always have the first component greater
						if(s.compareTo(r) > 0){
							temp = new String(r); r = new String(s); s = new String(temp);}
								
						// Equal targets cannot tell p from q, so this symbol adds nothing.
						if( !r.equals(s) )
						//Step 3: Mark Marked(p,q) = true and for every pair on the list Sn associated with
						if( !Marked[Estado.indexOf(r)][Estado.indexOf(s)] ) 
								S[Estado.indexOf(r)][Estado.indexOf(s)].add(new Pair(p,q));
						//otherwise:
						else MarkRecursive(p,q,S,Marked);
					}
				}						
			}
		}


		//printage
		for(int i = 0; i < Estado.size(); i++){
			// Debug dump of Marked. Row i shows X in column j when states i and j are
			// distinguishable.
			System.out.print(i + ": ");
			for(int j = 0; j < Estado.size(); j++){
				if( Marked[i][j] ) System.out.print("X ");
				else System.out.print("  ");
			}

			System.out.println(".");
		}

		/*building up the new states*/
		AFD novo = new AFD();
		Vector f = new Vector();
		
		for (Iterator pIt = Estado.iterator(); pIt.hasNext();){
			p = pIt.next().toString();
			//checking if p has a equivalent
			
			boolean noneEquivalent = true;//representing a indistinguishable states
			for (Iterator qIt = Estado.iterator(); qIt.hasNext();){
				q = qIt.next().toString();
				if(p.compareTo(q) > 0)
				if( !Marked[Estado.indexOf(p)][Estado.indexOf(q)] ){
					//generating the state class
					if( noneEquivalent){
						System.out.println("Inseriu:" + q + "at" + Estado.indexOf(p));
						// Each p is inserted exactly once, at its own position and in Estado
						// order, so f.get(i) is the name state i maps to. That name is the
						// smallest-sorting state not distinguishable from p, the one its class
						// keeps, or p itself.
						f.insertElementAt(q,Estado.indexOf(p));
					}
					else if( q.compareTo(f.get(Estado.indexOf(p)).toString()) < 0 ) f.set(Estado.indexOf(p),q);
					noneEquivalent = false;
				}
			}
			
			// Only states with no smaller-sorting equivalent become states of novo.
			if( noneEquivalent ){
				novo.addState(p);
				System.out.println("Inseriu:" + p + "at" + Estado.indexOf(p));
				f.insertElementAt(p,Estado.indexOf(p));
				// The diagonal of Marked is never set, so this also selects the old initial itself
				// when it is kept.
				if( !Marked[Inicial][Estado.indexOf(p)] )
					novo.setInitial(p);
			}
		}
		
		for (Iterator sigmaIt = Alfabeto.iterator(); sigmaIt.hasNext();)
			novo.addAlphabet(sigmaIt.next().toString());
		
		for (Iterator pIt = Estado.iterator(); pIt.hasNext();){
			p = pIt.next().toString();

			for (Iterator sigmaIt = Alfabeto.iterator(); sigmaIt.hasNext();){
				sigma = sigmaIt.next().toString();
				
				r = transition(p,sigma);
				novo.addTransition((String)f.get(Estado.indexOf(p)),sigma,(String)f.get(Estado.indexOf(r)));
				System.out.println(" " + f.get(Estado.indexOf(p)) + " letra: " + sigma + "=>" + f.get(Estado.indexOf(r)));
			}		
		}
			
		for (Iterator finalIt = Estado.iterator(); finalIt.hasNext();){
			p = finalIt.next().toString();
			if(isFinal(p)) novo.setFinal((String)f.get(Estado.indexOf(p)));
		}
		
		
		
		
		this.clearState();
		this.clearFinal();
		
		
		for (Iterator novoStateIt = novo.Estado.iterator(); novoStateIt.hasNext();){
			p = novoStateIt.next().toString();
		
			this.addState(p);
			if(novo.isFinal(p)) this.setFinal(p);
			
			// This repeats on every pass. setInitial ignores a name not yet added, so it takes
			// effect once the initial's name is in Estado.
			this.setInitial(novo.getInitial());
		}
		
		System.out.println("Novos Estados:");
		for (Iterator novoIt = novo.Estado.iterator(); novoIt.hasNext();){
			p = novoIt.next().toString();
			for (Iterator novoAlphabetIt = novo.Alfabeto.iterator(); novoAlphabetIt.hasNext();){
				sigma = novoAlphabetIt.next().toString();
				// The rows are written again at the new positions, now that Estado is novo's.
				this.addTransition(p,sigma,novo.transition(p,sigma));
				System.out.println("Estado:" + p + " Symbol:" + sigma + " =>" + this.transition(p,sigma) + novo.transition(p,sigma));
			}
		}
		
		System.out.println("Inicial:" + novo.getInitial());
		System.out.println("Finais:" + novo.getFinal());
	}

	/*Def: retorna um novo AFD apenas com os estados alcançaveis a partir do
	     estado inicial
	*/
	public AFD eliminateNotReachedFromInitial(){
		AFD Result = new AFD();
		
		HashSet sn = new HashSet();
		HashSet sn1 = new HashSet();
		
		String estado = new String();
		String sigma = new String();
		sn1.add(this.getInitial());
		
		//computing the states reached from the initial state
		while( !sn.containsAll(sn1) ){
			sn = (HashSet)sn1.clone();
			
			for (Iterator stateIt = sn.iterator(); stateIt.hasNext();){
				estado = stateIt.next().toString();
				
				for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();)
					 sn1.add(this.transition(estado,alphabetIt.next().toString()));
			}
		}
		
		/*building up the new DFA*/
		for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();)
			Result.addAlphabet(alphabetIt.next().toString());
			
		// HashSet order decides the positions in Result, so its first state, the target of unset
		// transitions, can differ from this one's.
		for (Iterator stateIt = sn1.iterator(); stateIt.hasNext();){
			estado = stateIt.next().toString();
			Result.addState(estado);
			
			if(this.isFinal(estado)) Result.setFinal(estado);
			if(this.isInitial(estado)) Result.setInitial(estado);
		}
		
		for (Iterator stateIt = sn1.iterator(); stateIt.hasNext();){
			estado = stateIt.next().toString();
			
			for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();){
				sigma = alphabetIt.next().toString();
				// The loop above closes sn1 under transition, so every target is present and
				// addTransition never drops one here.
				Result.addTransition(estado,sigma,this.transition(estado,sigma));
			}
		}
			
		return Result;
	}
	
	/*Def: altera o proprio AFD para um equivalente sem os estados que não são 
	     alcançaveis
	*/
	public void simplify(){
		// A full copy is taken first because clearing this object below would lose the transitions
		// the reachability walk still reads.
		AFD Old = new AFD();
		
		HashSet sn = new HashSet();
		HashSet sn1 = new HashSet();
		
		String estado = new String();
		String sigma = new String();
		
		/*building up the old DFA*/
		for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();)
			Old.addAlphabet(alphabetIt.next().toString());
			
		for (Iterator stateIt = Estado.iterator(); stateIt.hasNext();){
			estado = stateIt.next().toString();
			Old.addState(estado);
			
			if(this.isFinal(estado)) Old.setFinal(estado);
			if(this.isInitial(estado)) Old.setInitial(estado);
		}
		
		for (Iterator stateIt = Estado.iterator(); stateIt.hasNext();){
			estado = stateIt.next().toString();
			
			for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();){
				sigma = alphabetIt.next().toString();
				Old.addTransition(estado,sigma,this.transition(estado,sigma));
			}
		}
		
		//clearing all the old informations
		this.clearAlphabet();
		this.clearFinal();
		this.clearInitial();
		this.clearState();
		// Tables are cleared so that positions from the old state list do not carry over. Unset
		// entries go back to the first state.
		this.clearTransition(); 
		
		
		sn1.add(Old.getInitial());
		
		//computing the states reached from the initial state
		while( !sn.containsAll(sn1) ){
			sn = (HashSet)sn1.clone();
			
			for (Iterator stateIt = sn.iterator(); stateIt.hasNext();){
				estado = stateIt.next().toString();
				
				for (Iterator alphabetIt = Old.Alfabeto.iterator(); alphabetIt.hasNext();)
					 sn1.add(Old.transition(estado,alphabetIt.next().toString()));
			}
		}
		
				
		/*building up the new DFA*/
		for (Iterator alphabetIt = Old.Alfabeto.iterator(); alphabetIt.hasNext();)
			this.addAlphabet(alphabetIt.next().toString());
			
		for (Iterator stateIt = sn1.iterator(); stateIt.hasNext();){
			estado = stateIt.next().toString();
			this.addState(estado);
			
			if(Old.isFinal(estado))    this.setFinal(estado);
			if(Old.isInitial(estado))  this.setInitial(estado);
		}
		
		for (Iterator stateIt = sn1.iterator(); stateIt.hasNext();){
			estado = stateIt.next().toString();
			
			for (Iterator alphabetIt = Old.Alfabeto.iterator(); alphabetIt.hasNext();){
				sigma = alphabetIt.next().toString();
				this.addTransition(estado,sigma,Old.transition(estado,sigma));
			}
		}
	}
	
	
	/*Def: complementa o AFD
	*/
	public void complement(){
		
		// Flips the finality of every state. Transitions never set still lead to the first state,
		// so that state's new finality applies to them too.
		for (Iterator e = Estado.iterator(); e.hasNext();){
			String estado = e.next().toString();
			if(isFinal(estado)) 	removeFinal(estado); 
			else setFinal(estado);
		}
	}
	
	//Ags: outro AFD
	//Def: faz a uniao do AFD atual com o outro funcionando dessa forma:
	//     - novo estado formado por um estado do AFD atual concatenado
	//       ao estado do outro, para cada estado do AFD atual.
	//     - para cada transicao do AFD atual tem que ter uma transicao novo
	//       estado formado concatenado ao outro estado pra cada um dos estados
	//       do outro AFD e para cada simbolo do alfabeto
	//     - todos os estados que sao contem um estado final na estado formado
	//       também são estados finais
	//     - o estado inicial é um estado concatenado por estados iniciais

	
	public AFD union(AFD U){
		AFD Output = new AFD();
		
		String estado1 = new String();
		String estado2 = new String();
		String sigma1 = new String();
		
		// Product construction in which each state is a pair named "p,q". Names containing ',' can
		// make two pairs share one name, and addState keeps only one of them.
		for (Iterator stateIt = Estado.iterator(); stateIt.hasNext();){
			estado1 = stateIt.next().toString();
			for (Iterator stateIt2 = U.Estado.iterator(); stateIt2.hasNext();){
				estado2 = stateIt2.next().toString();
				Output.addState(estado1 + "," + estado2);
				// A pair is final if either part is final, which gives the union of the two
				// languages.
				if((isFinal(estado1) || U.isFinal(estado2))) 
					Output.setFinal(estado1 + "," + estado2);
				if((isInitial(estado1)) && U.isInitial(estado2)) 
					Output.setInitial(estado1 + "," + estado2);

				// Symbols are added before any transition because addTransition drops symbols not
				// yet in Alfabeto. Only this alphabet is used, so U must hold every symbol in it
				// or U.transition throws.
				for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();)
				{
					sigma1 = alphabetIt.next().toString();
					Output.addAlphabet(sigma1);
				}
			}
		}
			
		// A second pass is needed because addTransition requires both endpoint pairs to exist
		// already.
		for (Iterator stateIt = Estado.iterator(); stateIt.hasNext();){
			estado1 = stateIt.next().toString();
		
			for (Iterator stateIt2 = U.Estado.iterator(); stateIt2.hasNext();){
				estado2 = stateIt2.next().toString();
								
				for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();){
					sigma1 = alphabetIt.next().toString();
					Output.addTransition(estado1 + "," + estado2,
					 sigma1,this.transition(estado1,sigma1) + "," + U.transition(estado2,sigma1));
				}
			}
		}
		
		return Output;
	}

	/**
	 * One state-elimination step. r is the direct label, R leads into the removed state, s is its
	 * loop and S leads out. An empty string means no path, not the empty word. Example:
	 * ("a","b","c","d") gives "(a+(bc*d))", and ("","b","","d") gives "(bd)".
	 */
	public static String simplifyString(String r, String R, String s, String S){
		StringBuffer Result = new StringBuffer();
		
		if( r.length() > 0)
		Result.append(r);
		
		// The "+" is needed only when there is both a direct path and a path through the removed
		// state.
		if( R.length() > 0 && S.length() > 0 && r.length() > 0 )
		Result.append(UnionSymbol);
		
		if(R.length() > 0 && S.length() > 0){
			if( s.length() > 0 )
			Result.append("(" + R + s + kleeneSymbol + S + ")");
			else
			Result.append("(" + R + S + ")");
		}
		
		// Single-character results, and results already starting with '(' that are no union, are
		// left unwrapped.
		if(Result.length() > 1)
		if( Result.charAt(0) != '(' || R.length() > 0 && S.length() > 0 && r.length() > 0 ){
			Result.insert(0,"(");
			Result.append(")");
		}
		
		return Result.toString();
	}

	/**
	 * Builds the expression for a two-state remainder. q is the loop on the initial, R goes from
	 * initial to final, s is the loop on the final and S goes from final back to initial. Each
	 * non-empty part adds a bit: q=8, R=4, s=2, S=1.
	 */
	public static String outputString(String q, String R, String s, String S){
		StringBuffer Result = new StringBuffer();
		int num = 0;

		if(q.length() > 0) num += 8;
		if(R.length() > 0) num += 4;
		if(s.length() > 0) num += 2;
		if(S.length() > 0) num += 1;

		// Every value without bit 4 (R empty) falls to default and yields "", since the final
		// cannot be reached without R. Example: ("a","b","c","d") is 15 and gives
		// "(a*b(c+(da*b))*)".
		switch(num){
			case 12:Result.append(q + kleeneSymbol + R);
				break;
			case 13:Result.append(q + kleeneSymbol + R + "(" + S + q
						+ kleeneSymbol + R + ")" + kleeneSymbol);
				break;
			case 14:Result.append(q + kleeneSymbol + R + s + kleeneSymbol);
				break;
			case 15:Result.append(q + kleeneSymbol + R + "(" + s + UnionSymbol + "(" + S + q
						+ kleeneSymbol + R + ")" + ")" + kleeneSymbol);
				break;
			
			case 4:Result.append(R);
				break;
			case 5:Result.append(R + "(" + S + R + ")" + kleeneSymbol);
				break;
			case 6:Result.append(R + s + kleeneSymbol);
				break;
			case 7:Result.append(R + "(" + s + UnionSymbol + "(" + S + R + ")" + ")"
						+ kleeneSymbol);
				break;
			default:
				break;
			}

			if( Result.length() > 0 ){
				Result.insert(0,"(");
				Result.append(")");
			}

		return Result.toString();
	} 

	public  ER toER(){
		StringBuffer Result = new StringBuffer();
		boolean resultFirst = true;

		// This shadows the field of the same name, so the tables here are sized by the current
		// number of states.
		int maximum = Estado.size(); 
		//Tabela and First
		StringBuffer Tabela[][];
		StringBuffer TabelaUso[][];
		boolean First[][];

		Tabela = new StringBuffer[maximum][maximum];
		TabelaUso = new StringBuffer[maximum][maximum];
		First = new boolean[maximum][maximum];

		String estadoInicial,estadoFinal, estadoAtual;
		estadoInicial = new String(this.getInitial());

		int i=0;
		//Inicializa as tabelas
		for (i = 0; i < Estado.size(); i++)
			for (int j = 0; j < Estado.size(); j++) {
				Tabela[i][j] = new StringBuffer();
				First[i][j] = true;
			}

		for (Iterator stateIt = Estado.iterator(); stateIt.hasNext();){
			String incomingState = new String(stateIt.next().toString());
			
			for (Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();){
				String symbol = new String(alphabetIt.next().toString());
				
				i = Estado.indexOf(incomingState);
				// Every state and symbol yields an edge, so unset transitions become edges into
				// the first state.
				int j = Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)];
				String outgoingState = new String(Estado.get(j).toString());

				// A further symbol on the same edge is joined as a union. Symbols a then b give
				// "(a+(b))".
				if(First[i][j] == true){ 
					Tabela[i][j].append(symbol); 
					First[i][j] = false; 
				}
				else{
					Tabela[i][j].insert(0,"(").append(UnionSymbol + "(" + symbol + "))");
				}

			}
		}

		for (Iterator estadoIt = Estado.iterator(); estadoIt.hasNext();){
			estadoFinal = new String(estadoIt.next().toString());
			if( this.isFinal(estadoFinal) == true ){
				System.out.println("Estado Final:" + estadoFinal);

				for (i = 0; i < Estado.size(); i++)
					for (int j = 0; j < Estado.size(); j++) {
						System.out.println("De:" + Estado.get(i) + " Para:" + Estado.get(j)
								+ "=>" + Tabela[i][j].toString());
						// Each final state starts from a fresh copy because elimination rewrites
						// TabelaUso in place.
						TabelaUso[i][j] = new StringBuffer(Tabela[i][j].toString());
					}

				for (Iterator estadoAtualIt = Estado.iterator(); estadoAtualIt.hasNext();){
					estadoAtual = new String(estadoAtualIt.next().toString());
					// Every state except the initial and this final is eliminated, leaving a table
					// with two states or one.
					if( (!estadoAtual.equals(estadoFinal)) && (!this.isInitial(estadoAtual)) ){

						System.out.println("Eliminando estado " + estadoAtual);
						for (Iterator eA1It = Estado.iterator(); eA1It.hasNext();){	
							String eA1 = new String(eA1It.next().toString());
							for (Iterator eA2It = Estado.iterator(); eA2It.hasNext();){	 
								String eA2 = new String(eA2It.next().toString());
								if( (!estadoAtual.equals(eA1))  && (!estadoAtual.equals(eA2))  ){	

									//Tabela[i][j] passa a ser s + r1 r2* r3, eliminando o estado k

									//Which are the Ei and Ej that we are working with
									i = Estado.indexOf(eA1);
									int j = Estado.indexOf(eA2);
									int k = Estado.indexOf(estadoAtual);

									// No entry in row or column k is written during this
									// elimination. So r1, r2 and r3 are the same for every pair,
									// and the pair order does not matter.
									String s  = new String(TabelaUso[i][j].toString());
									String r1 = new String(TabelaUso[i][k].toString());
									String r2 = new String(TabelaUso[k][k].toString());
									String r3 = new String(TabelaUso[k][j].toString());

									//Eliminate all the Tabela[Ei,Ej] informations
									TabelaUso[i][j].delete(0,TabelaUso[i][j].length());

									//debuging...
									System.out.println("Estados:" + eA1 + "," + eA2);
									System.out.println("Tabela(should be empty):" + TabelaUso[i][j].toString());
									System.out.println("s:  " + s.toString());
									System.out.println("r1: " + r1.toString());
									System.out.println("r2: " + r2.toString());
									System.out.println("r3: " + r3.toString());		


									//Generate new 
									TabelaUso[i][j].append(simplifyString(s,r1,r2,r3));

									//final result!
									System.out.println("Tabela[" + Estado.get(i)
											+ "][" + Estado.get(j)
											+ "]=" + TabelaUso[i][j].toString());

								}
							}
						}

						//Eliminate Rows and Columns
						int k = Estado.indexOf(estadoAtual);
						// Clearing row and column k stops the removed state from contributing a
						// path in later eliminations.
						for (i = 0; i < Estado.size(); i++) { TabelaUso[i][k].delete( 0,TabelaUso[i][k].length() ); }
						for (i = 0; i < Estado.size(); i++) { TabelaUso[k][i].delete( 0,TabelaUso[k][i].length() ); }

					}
				}


				/*ER transitions from Initial state to Final state*/
				i = Estado.indexOf(estadoInicial);
				int j = Estado.indexOf(estadoFinal);
				String saida ;
				// When the initial is this final, only its loop remains, and it is starred. With no
				// loop the piece is the empty word, written "()".
				if(i == j) saida = TabelaUso[i][i].length() == 0 ? "()" : TabelaUso[i][i].toString() + kleeneSymbol;
				else{
					String r,s,t,q;
					r = new String(TabelaUso[i][j].toString());
					s = new String(TabelaUso[j][j].toString());
					t = new String(TabelaUso[j][i].toString());
					q = new String(TabelaUso[i][i].toString());

					System.out.println("r: " + r.toString());
					System.out.println("s: " + s.toString());
					System.out.println("t: " + t.toString());
					System.out.println("q: " + q.toString());

					saida = new String(outputString(q,r,s,t));
				}


				// resultFirst turns false at the first non-empty piece, which gets no "+" of its
				// own. Every later non-empty piece is preceded by "+", and empty pieces are left out.
				if( saida.length() > 0 ){
					if( resultFirst == true ) resultFirst = false;
					else Result.append(UnionSymbol);
					Result.append(saida);
				}
			}
		}

		// No piece at all means no word is accepted, which ER writes as "vazio".
		ER er = new ER(Result.length() > 0 ? Result.toString() : ER.Vazio);
		return er;
	}

	public static void testeOutputString(){
		System.out.println("----: " + outputString("","","",""));
		System.out.println("---t: " + outputString("","","","t"));
		System.out.println("--s-: " + outputString("","","s",""));
		System.out.println("--st: " + outputString("","","s","t"));
		System.out.println("-r--: " + outputString("","r","",""));
		System.out.println("-r-t: " + outputString("","r","","t"));
		System.out.println("-rs-: " + outputString("","r","s",""));
		System.out.println("-rst: " + outputString("","r","s","t"));

		System.out.println("q---: " + outputString("q","","",""));
		System.out.println("q--t: " + outputString("q","","","t"));
		System.out.println("q-s-: " + outputString("q","","s",""));
		System.out.println("q-st: " + outputString("q","","s","t"));
		System.out.println("qr--: " + outputString("q","r","",""));
		System.out.println("qr-t: " + outputString("q","r","","t"));
		System.out.println("qrs-: " + outputString("q","r","s",""));
		System.out.println("qrst: " + outputString("q","r","s","t"));
	}

	public static void testeSimplifyString(){
		System.out.println("----: " + simplifyString("","","",""));
		System.out.println("---t: " + simplifyString("","","","t"));
		System.out.println("--s-: " + simplifyString("","","s",""));
		System.out.println("--st: " + simplifyString("","","s","t"));
		System.out.println("-r--: " + simplifyString("","r","",""));
		System.out.println("-r-t: " + simplifyString("","r","","t"));
		System.out.println("-rs-: " + simplifyString("","r","s",""));
		System.out.println("-rst: " + simplifyString("","r","s","t"));

		System.out.println("q---: " + simplifyString("q","","",""));
		System.out.println("q--t: " + simplifyString("q","","","t"));
		System.out.println("q-s-: " + simplifyString("q","","s",""));
		System.out.println("q-st: " + simplifyString("q","","s","t"));
		System.out.println("qr--: " + simplifyString("q","r","",""));
		System.out.println("qr-t: " + simplifyString("q","r","","t"));
		System.out.println("qrs-: " + simplifyString("q","r","s",""));
		System.out.println("qrst: " + simplifyString("q","r","s","t"));
	}



	public static void testeER(){
		ER er = new ER("");
		AFD    A = new AFD();

		A.addAlphabet("a"); A.addAlphabet("b");
		A.addState("p0"); A.addState("p1"); A.addState("e");

		A.setFinal("p1"); A.setInitial("p0");

		A.addTransition("p0","a","p1"); A.addTransition("p0","b","e");
		A.addTransition("p1","a","e");  A.addTransition("p1","b","e");

		// e is a sink, so the only accepted word is "a".
		A.addTransition("e","a","e");  A.addTransition("e","b","e");

		er =  A.toER();

		System.out.println(er.expressao);
	}


	public static void testeER2(){
		ER er = new ER("");
		AFD    A = new AFD();
		AFNLambda B = new AFNLambda();


		A.addAlphabet("a"); A.addAlphabet("b");
		A.addState("p0"); A.addState("p1"); A.addState("i0"); A.addState("i1"); A.addState("e");

		A.setFinal("i1"); A.setInitial("p0");

		A.addTransition("p0","a","i0"); A.addTransition("p0","b","i1");
		A.addTransition("p1","a","i1");  A.addTransition("p1","b","e");
		A.addTransition("i0","a","p0");  A.addTransition("i0","b","p1");
		A.addTransition("i1","a","p1");  A.addTransition("i1","b","e");

		A.addTransition("e","a","e");  A.addTransition("e","b","e");

		er =  A.toER();

		System.out.println(er.expressao);
		B = er.toAFNLambda();
		B.printAFNLambda();
		System.out.println(B.belong("aab"));
		System.out.println(B.belong("aaaaaaaabaa"));
		System.out.println(B.belong("aabbaa"));
		System.out.println(B.belong("aaaaabaaa"));
	}

	//testes
	public static void testeAFD(){
		AFD    A = new AFD();
		
		
		A.addAlphabet("0");
		A.addAlphabet("1");
		
		A.addState("0");
		A.addState("1");
		A.addState("2");
		A.addState("3");
		A.addState("4");
		A.addState("5");
		
		A.setFinal("0");
		
		// State k reading bit b goes to (2k+b) mod 6. For example, 5 reading 1 gives 11 mod 6 = 5.
		A.addTransition("0","0","0");
		A.addTransition("0","1","1");
		A.addTransition("1","0","2");
		A.addTransition("1","1","3");
		A.addTransition("2","0","4");
		A.addTransition("2","1","5");
		
		A.addTransition("3","0","0");
		A.addTransition("3","1","1");
		
		A.addTransition("4","0","2");
		A.addTransition("4","1","3");
		
		A.addTransition("5","0","4");
		A.addTransition("5","1","5");
		
		A.setInitial("0");
		A.minimize();
		A.printAllState();
		
		System.out.println("Alfabeto:" + A.returnAllAlphabet());
		System.out.println("Estado: " + A.returnAllState());
		System.out.println("Final: " + A.getFinal());
		System.out.println("Inital:" + A.getInitial());
		System.out.println("2,1: " + A.transition("2","1"));
		System.out.println(A.belong("0101010"));
		System.out.println(A.belong("0110"));
		
	}
	
	public static void testeUniao(){
		AFD A = new AFD();
		AFD B = new AFD();
		AFD AUB = new AFD();
		
		A.addState("lambda"); A.addState("c0"); A.addState("c1");
		A.setFinal("c0");    A.setInitial("lamda");
		
		A.addAlphabet("0"); A.addAlphabet("1");
		
		A.addTransition("lambda","0","c0");
		A.addTransition("lambda","1","c1");
		A.addTransition("c0","0","c0");
		A.addTransition("c0","1","c0");
		A.addTransition("c1","0","c1");
		A.addTransition("c1","1","c1");
		
		
		B.addState("lambda"); B.addState("t0"); B.addState("t1");
		B.setFinal("t1");    B.setInitial("lambda");
		
		B.addAlphabet("0");B.addAlphabet("1");
		
		B.addTransition("lambda","0","t0");
		B.addTransition("lambda","1","t1");
		B.addTransition("t0","0","t0");
		B.addTransition("t0","1","t1");
		B.addTransition("t1","0","t0");
		B.addTransition("t1","1","t1");
		
		
		AUB = A.union(B);
		
		System.out.println("Alfabeto:" + AUB.returnAllAlphabet());
		System.out.println("Estado: " + AUB.returnAllState());
		System.out.println("Final: " + AUB.getFinal());
		System.out.println("Inital:" + AUB.getInitial());
		
		AUB.printAllTransition();
		System.out.println(AUB.belong("0101010"));
	}
	
	public static void main(String args[]){
		AFD.testeAFD();
	}

	//Simbolos usados nas expressoes regulares
	static final String UnionSymbol = "+";
	static final String kleeneSymbol = "*";

	//Container
	public Vector Estado = new Vector();
	public Vector Alfabeto = new Vector();
	/**
	 * Rows are positions in Estado and columns are positions in Alfabeto, so at most 100 states
	 * and 100 symbols fit. An entry of 0 means the first state, and every transition never set
	 * leads there. maximum is a compile-time constant, so this initializer can use it before its
	 * declaration.
	 */
	private int[][] Transicao = new int[maximum][maximum];
	
	//Components of DFA
	private int Inicial;
	/**
	 * Bit i set means the state at position i in Estado is final.
	 */
	private BitSet Final = new BitSet();

	//Definição do Estado Inicial
	private boolean InicialDefinido;

	//Maximum width/hight of 2D matrix
	private static final int maximum = 100;
}
