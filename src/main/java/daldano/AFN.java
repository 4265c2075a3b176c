/*
 * Models a nondeterministic finite automaton over named states and symbols, each identified by its
 * position in one of two Vectors. Those positions index a 50-by-50 table of target-position sets
 * and the bits of the initial and final BitSets, so removeState and removeAlphabet shift rows,
 * columns, targets and bits to keep them aligned. States and symbols must be added before they are
 * marked or used in transitions, since setInitial, setFinal and addTransition ignore unknown
 * names. belong runs a word by tracking the set of current states. toAFD3 and toAFD build the
 * subset construction, naming each subset by a bitmask of state positions, while toGR builds a
 * grammar and toER goes through toAFD.
 */
package daldano;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/* Autômato Finito Não Determinista */

public class AFN {
    /**
     * A state's position here is its row in Transicao, the Integer stored for it in target sets,
     * and its bit in Inicial and Final.
     */
    public Vector Estado; // Conjunto de esatdos
    public Vector Alfabeto; // Alfabeto
    /**
     * Cell [state][symbol] holds the Integer positions of the target states, so the fixed size
     * gives rows to at most 50 states and columns to at most 50 symbols.
     */
    private HashSet[][] Transicao; //  HashSet usado para facilidade de operações
    private BitSet Inicial; // Bitset usado para facilidade de operações
    private BitSet Final; // Bitset usado para facilidade de operações
    private static final int maximum=50; // Qt máx de estados e alfabeto
    public static final String lambda=""; // transições vazias na lista de aceitação

    public AFN()
    {
        Estado = new Vector(); // Cria dinamicamente
        Alfabeto = new Vector();
        Transicao = new HashSet[maximum][maximum];
        Final = new BitSet (); 
        Inicial = new BitSet ();
        // Every cell gets its own empty set, so later code can add to, clear or iterate any cell
        // without null checks.
        for (int i=0 ; i<maximum ; i++)
            for (int j=0 ; j<maximum ; j++)
                Transicao[i][j] = new HashSet (); // Cria HashSets dinamicamente
    }

    /** Adicionar um estado na lista */
    public void addState(String input)
    {
        // A new state takes the next position, so existing positions, and every index stored for
        // them, stay valid.
        if (!Estado.contains(input)) Estado.add(input);
    }

    /** Remover um estado na lista */
    public void removeState(String input)
    {
        // Later states move down one position, and their rows, targets and bits move with them.
        // Transitions into the removed state are dropped.
        int k = Estado.indexOf(input);
        // For an unknown name k is -1, remove returns false and nothing changes. Ascending i reads
        // row origem, which is i or i+1, before that row is overwritten. Example: with A,B,C and B
        // removed (k=1), C's row moves to 1, a target 2 becomes 1 and a target 1 is dropped.
        if (Estado.remove(input))
            for (int i=0 ; i<maximum ; i++)
            {
                int origem = (i < k) ? i : i+1;
                Inicial.set(i, Inicial.get(origem));
                Final.set(i, Final.get(origem));
                for (int j=0 ; j<maximum ; j++)
                {
                    HashSet destinos = new HashSet();
                    // For the last row origem is 50, past the table, so that row becomes an empty
                    // set.
                    if (origem < maximum)
                        for (Iterator d=Transicao[origem][j].iterator() ; d.hasNext() ;)
                        {
                            int t = new Integer(d.next().toString()).intValue();
                            if (t != k) destinos.add(new Integer(t < k ? t : t-1));
                        }
                    Transicao[i][j] = destinos;
                }
            }
    }
    
    /** Limpar todos os estados da lista */
    public void clearState()
    {
        // Transitions and initial and final marks go too.
        Estado.clear();
        Inicial.clear();
        Final.clear();
        for (int i=0 ; i<maximum ; i++)
            for (int j=0 ; j<maximum ; j++)
                Transicao[i][j].clear();
    }
    
    /** Imprime todos os estados numa lista */
    public void printAllState()
    {
        for (int i=0 ; i<Estado.size() ; i++) System.out.println(Estado.get(i));
    }

    /** Retorna todos os estados numa lista */
    public String returnAllState()
    {
        StringBuffer value = new StringBuffer();
        for (int i=0 ; i<Estado.size() ; i++) 
        {
            value.append(Estado.get(i).toString());
            if (i!=Estado.size()-1) value.append(",");
        }
        return value.toString();
    }

    /** Adiciona um símbolo ao alfabeto*/
    public void addAlphabet(String input)
    {
        if (!Alfabeto.contains(input)) Alfabeto.add(input); // Evitar repetições
    }

    /** Remove um símbolo do alfabeto*/
    public void removeAlphabet(String input)
    {
        // Later symbols move down one column, and their transitions move with them.
        int c = Alfabeto.indexOf(input);
        // Each column from c onward takes the set object of the next column, and the last column
        // gets a fresh set, so no two cells end up sharing a set. An unknown symbol makes remove
        // return false, so no column shifts.
        if (Alfabeto.remove(input))
            for (int i=0 ; i<maximum ; i++)
                for (int j=c ; j<maximum ; j++)
                    Transicao[i][j] = (j+1 < maximum) ? Transicao[i][j+1] : new HashSet();
    }

    /** Limpar todos os símbolos do alfabeto */
    public void clearAlphabet()
    {
        // Only the symbol list is emptied, and the transition columns keep their sets, so symbols
        // added afterwards take over the columns at the same positions.
        Alfabeto.clear();
    }

    /** Retorna todos os alphabet numa lista */
    public String returnAllAlphabet()
    {
        StringBuffer value = new StringBuffer();
        for (int i=0 ; i<Alfabeto.size() ; i++) 
        {
            value.append(Alfabeto.get(i).toString());
            if (i!=Alfabeto.size()-1) value.append(",");
        }
        return value.toString();
    }

    /** Setar estado inicial(s) */
    public void setInitial(String input)
    {
        try
        {
            // An unknown name gives indexOf -1, and BitSet.set(-1) throws
            // IndexOutOfBoundsException, which is caught so the call does nothing.
            Inicial.set(Estado.indexOf(input));
        } catch (IndexOutOfBoundsException e) {}
    }
    
    /** Retorna o estado inicial(s) */
    public String getInitial()
    {
        StringBuffer value = new StringBuffer();
        boolean first = true;
        // length() is one past the highest set bit, so every initial state is visited, and names
        // come out in state order.
        for (int i=0 ; i<Inicial.length() ; i++)
        {
            if (Inicial.get(i))
            {
                if (!first) value.append(",");
                value.append(Estado.get(i).toString());
                first = false;
            }
        }
        return value.toString();    
    }

    /** Checa se estado é inicial*/
    public boolean isInitial(String input)
    {
        // An unknown name gives get(-1), which throws IndexOutOfBoundsException, and nothing here
        // catches it.
        return(Inicial.get(Estado.indexOf(input)));
    }

    /** Limpa os estados iniciais*/
    public void clearInitial()
    {
        for (int i=0 ; i<Inicial.length() ; i++)
            Inicial.clear(i);
    }

    /** Seta estado final(s)*/
    public void setFinal(String input)
    {
        try
        {
            // As in setInitial, an unknown name throws on index -1 and is silently ignored.
            Final.set(Estado.indexOf(input));
        } catch (IndexOutOfBoundsException e) {}
    }

    /** Checa se estado é final*/
    public boolean isFinal(String input)
    {
        // An unknown name throws IndexOutOfBoundsException, as in isInitial.
        return(Final.get(Estado.indexOf(input)));
    }

    /** Retorna o estado final(s)*/
    public String getFinal()
    {
        StringBuffer value = new StringBuffer();
        boolean first = true;
        for (int i=0 ; i<Final.length() ; i++)
        {
            if (Final.get(i))
            {
                if (!first) value.append(",");
                value.append(Estado.get(i).toString());
                first = false;
            }
        }
        return value.toString();
    }

    /** Limpar os estados finais*/
    public void clearFinal()
    {
        for (int i=0 ; i<Final.length() ; i++)
            Final.clear(i);
    }

    /** Adicionar transição*/
    public void addTransition(String incomingState , String symbol , String outgoingState)
    {
        // If any of the three names is unknown the call does nothing. Adding the same target twice
        // leaves one entry, since the cell is a set.
        if (Estado.contains(incomingState) && Alfabeto.contains(symbol) && Estado.contains(outgoingState))
            Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)].add(new Integer(Estado.indexOf( outgoingState)));
    }

    /** Remover transição */
    public void removeTransition(String incomingState ,String symbol)
    {
        if (Estado.contains(incomingState) && Alfabeto.contains(symbol))
            Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)].clear();
    }
    
    /** Retorna lista de transições*/
    public String transition(String incomingState , String symbol)
    {
        HashSet temp = new HashSet();
        StringBuffer value = new StringBuffer();
        boolean first = true;
        try
        {
            // An unknown state or symbol gives index -1, whose ArrayIndexOutOfBoundsException is a
            // kind of IndexOutOfBoundsException and is caught, so temp stays empty and the result
            // is an empty string.
            temp = (HashSet) Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)].clone();
        } catch (IndexOutOfBoundsException e) {}
        Iterator i = temp.iterator();
        while (i.hasNext()) 
        {
            if (!first) 
                value.append(",");
            // Target names come out in HashSet iteration order, not state order.
            Integer tempInt = new Integer (i.next().toString());//tempInt (integer), i.next (object)
            value.append(Estado.get(tempInt.intValue()));
            first=false;
        }
        return value.toString();
    }

    /** Imprime todas as transições*/    
    public void printAllTransition()
    {
        Iterator i = Alfabeto.iterator();
        while (i.hasNext()) 
        {
            String temp = i.next().toString();
            Iterator j = Estado.iterator();
            while (j.hasNext()) 
            {
                String temp2 = j.next().toString();
                // Each line reads "state,symbol:targets", with the targets joined by commas.
                System.out.println(""+temp2+","+temp+":"+transition(temp2,temp) );
            }
        }
    }

    /**  Checa se palavra pertence */
    public boolean belong(String input)
    {
        // Example with the automaton of testeGR on "01": start {A}, '0' gives {A,Z}, '1' gives {B}
        // from A and nothing from Z, and B is final, so the word is accepted.
        HashSet estadosAtuais = new HashSet ();
        HashSet proximosEstados = new HashSet ();
        boolean answer = false;
        int i;

        for (i=0 ; i<Inicial.length() ; i++)
            if(Inicial.get(i))
                estadosAtuais.add(new Integer(i));
        
        // Each character is looked up as a one-character symbol, so symbols longer than one
        // character never match.
        for (i=0 ; i<input.length() ; i++) 
        {
            proximosEstados.clear();
            Iterator j = estadosAtuais.iterator();
            while (j.hasNext()) 
            {
                // The alphabet check runs only while some state is current; once the set is empty
                // it stays empty and the word ends up rejected anyway.
                Integer tempInt = new Integer(j.next().toString());
                // A character not in the alphabet rejects the word.
                if (Alfabeto.indexOf(""+input.charAt(i)) < 0) return false;
                Iterator k=Transicao[tempInt.intValue()][Alfabeto.indexOf(""+input.charAt(i))].iterator();
                while (k.hasNext()) 
                    proximosEstados.add(k.next());
            }
            // A copy is taken because proximosEstados is cleared at the start of the next
            // character.
            estadosAtuais = (HashSet) proximosEstados.clone () ;
            System.out.print("Estados atuais:");
            Iterator t=estadosAtuais.iterator();
            while (t.hasNext()) 
            {
                 Integer tempInt = new Integer(t.next().toString());
                 System.out.print(Estado.get(tempInt.intValue()).toString()+",");
                }
            System.out.println();
        }

        System.out.print("Alcançados:");
        Iterator j = estadosAtuais.iterator();
        while (j.hasNext()) 
        {
             Integer tempInt = new Integer(j.next().toString());
             System.out.print(Estado.get(tempInt.intValue()).toString()+",");
            // The word is accepted if any reached state is final. For an empty word no step runs,
            // so the initial states themselves are tested.
            answer|=isFinal(Estado.get(tempInt).toString());
        }
        
        System.out.println();
    
        return answer; //retorna
    }
    
    /**
     * Returns 2^n by doubling, giving 1 for n up to 0. n=31 wraps to Integer.MIN_VALUE, and 32 or
     * more gives 0.
     */
    int power2(int n)
    {
        int result=1;
        for (int i=1;i<=n;i++) result*=2;
        return result;
    }

    int HashSet2num (HashSet in)
    {
        // Turns a set of positions into a bitmask, e.g. {0,2} gives 1+4=5.
        int sum = 0;
        Iterator a=in.iterator();
        
        while (a.hasNext())
        {
            Integer tempInt = new Integer(a.next().toString());
            sum+=power2(tempInt);
        }
        return sum;
    }

    int NovoInicial()
    {
        // size() counts at least as many bits as length(), and bits past length() are clear, so
        // the sum is the mask of all initial states, e.g. positions 0 and 1 give 3.
        int sum =0;

        for (int i=0 ; i<Inicial.size() ; i++)
            if ((Inicial.get(i)))
                    sum+=power2(i);
        return sum;
    }

     HashSet DecompoePowerset (int n)
    {
        HashSet Result = new HashSet();
        int i=0;

        // Inverse of HashSet2num: 5 gives {0,2}, and any n up to 0 gives an empty set.
        while (n>0)
        {
            if (n%2==1) Result.add(new Integer(i));
            n/=2;
            i++;
        }
        return Result;
    }

    public AFD toAFD3()
    {
        AFD Result=new AFD();
        int i;

        for(Iterator alfabetoIterator=this.Alfabeto.iterator();alfabetoIterator.hasNext();)
        {
            String symbol=new String(alfabetoIterator.next().toString());
            Result.addAlphabet(symbol);
        }
        // State i of the result stands for the subset whose bitmask is i, named by its decimal
        // value.
        for (i=0;i<power2(this.Estado.size());i++) Result.addState(""+i);

        // Subset 0, the empty set, is skipped, so it gets no outgoing transitions.
        for (i=1;i<power2(this.Estado.size());i++)
        {
            HashSet Decompoe = new HashSet (DecompoePowerset(i));

            // A subset is final if it contains at least one final state.
            for (Iterator d=Decompoe.iterator();d.hasNext();)
                if (Final.get(new Integer(d.next().toString()).intValue())) Result.setFinal(""+i);
            for (Iterator a=this.Alfabeto.iterator();a.hasNext();)
            {
                String symbol=new String(a.next().toString());
                HashSet UniaoHashSet = new HashSet ();

                for (Iterator d=Decompoe.iterator();d.hasNext();)
                    UniaoHashSet.addAll(this.Transicao[new Integer(d.next().toString()).intValue()][this.Alfabeto.indexOf(symbol)]);
                // An empty union goes to "0", which is also the mask of the empty set. Example
                // with testeGR's automaton (A=0, B=1, Z=2): subset 1 ({A}) goes to 5 ({A,Z}) on
                // "0" and to 2 ({B}) on "1".
                if (!UniaoHashSet.isEmpty())
                    Result.addTransition(""+i,symbol,""+HashSet2num(UniaoHashSet));
                else
                    Result.addTransition(""+i,symbol,"0");
            }
        }
        // The initial state is the single subset holding every initial state.
        Result.setInitial(""+NovoInicial());
        
        return Result;
    }

    /* Converte para AFD */
    public AFD toAFD()
    {
        AFD Result = new AFD();

        HashSet goingTo = new HashSet();
        HashSet outgoing = new HashSet();
        StringBuffer newState=new StringBuffer();
        int i,j,d;
        int n=this.Estado.size();

        //Gera estados

        for (i=0;i<(1<<n);i++)
        {
            // Bit d of i selects state d, so i=5 with states 1..5 is named "{1,3}", and i=0 is
            // named "{}". Subsets with a final member are marked final.
            newState=new StringBuffer();
            boolean oneFinal=false;
            for (j=i,d=0;d<n;d++,j>>=1)
            {
                if (j%2==1)
                {
                    newState.append(Estado.get(d).toString()+",");
                    if (isFinal(Estado.get(d).toString()))
                        oneFinal=true;
                }
            }
            // Removes the trailing comma left by the member loop.
            if (newState.length()>0)
                newState.delete(newState.length()-",".length(),newState.length());
            newState.insert(0,"{");
            newState.append("}");
            System.out.println(""+i+newState.toString());
            // Subset names are added in mask order, which the transition step relies on.
            Result.addState(newState.toString());

            if (oneFinal)
            {
                System.out.println("Final ="+newState.toString());
                Result.setFinal(newState.toString());
            }
        }

        //Seta o Estado Inicial

        newState=new StringBuffer();
        // Joins all initial states into one subset name, e.g. "{1,2}" in testetoAFD, or "{}" if
        // none is marked.
        for (i=0;i<n;i++)
            if (isInitial(Estado.get(i).toString()))
            {
                newState.append(Estado.get(i).toString()+",");
            }
        if (newState.length()>0)
            newState.delete(newState.length()-",".length(),newState.length());
        newState.insert(0,"{");
        newState.append("}");
        Result.setInitial(newState.toString());
        System.out.println("Initial ="+newState.toString());

        //Adiciona todos os símbolos no alfabeto

        for (Iterator a=this.Alfabeto.iterator();a.hasNext();)
            Result.addAlphabet(a.next().toString());

        //Monta as transições

        for (i=1;i<(1<<n);i++)
        for (Iterator a=this.Alfabeto.iterator();a.hasNext();)
        {
            String symbol=new String(a.next().toString());
            newState=new StringBuffer();
            // Target positions are kept as strings, so a target reached from several members
            // counts once.
            outgoing.clear();
            for (j=i,d=0;d<n;d++,j>>=1)
            {
                if (j%2==1)
                {
                    newState.append(this.Estado.get(d).toString()+",");
                    goingTo = (HashSet) this.Transicao[d][this.Alfabeto.indexOf(symbol)].clone();
                    for (Iterator gIt=goingTo.iterator();gIt.hasNext();)
                        outgoing.add(gIt.next().toString());
                }
            }

            // Sums 1<<position over the targets to get the mask of the target subset.
            int sum=0;
            for (Iterator outgoingIt=outgoing.iterator();outgoingIt.hasNext();)
            {
                Integer tempInt=new Integer(outgoingIt.next().toString());
                sum+=(1<<tempInt.intValue());
            }

            if (newState.length()>0)
                newState.delete(newState.length()-",".length(),newState.length());
            newState.insert(0,"{");
            newState.append("}");
            StringBuffer outgoingState=new StringBuffer();
            // The name is read by position sum, matching the mask order in which the first loop
            // added the subset names. Example in testetoAFD: "{1,2}" on "1" reaches positions 1
            // and 2, so sum is 6 and the target is "{2,3}".
            outgoingState.append(Result.Estado.get(sum).toString());
            System.out.println(newState.toString()+","+symbol+"=>"+outgoingState.toString());
            Result.addTransition(newState.toString(),symbol,outgoingState.toString());
        }

        //Simplifica o AFD

        Result.simplify();

        return Result;
    }

    GR toGR ()
    {
        // Each state becomes a nonterminal and each symbol a terminal. Each transition q, a to p
        // becomes a rule q to a p, and each final state also gets a rule built from the lambda
        // constant.
        GR Result = new GR();
        HashSet Qe = new HashSet();
        
        for (Iterator estadoIterator=this.Estado.iterator();estadoIterator.hasNext();)
        {
            String symbol=new String(estadoIterator.next().toString());
            Result.addNaoterminal(symbol);
        }
        for(Iterator alfabetoIterator=this.Alfabeto.iterator();alfabetoIterator.hasNext();)
        {
            String symbol=new String(alfabetoIterator.next().toString());
            Result.addAlphabet(symbol);
        }
        for (Iterator estadoIterator=this.Estado.iterator();estadoIterator.hasNext();)
        {
            String symbol=new String(estadoIterator.next().toString());
            // Only the first initial state, in state order, becomes the start symbol.
            if (this.isInitial(symbol))
            {
                Result.setPartida(symbol);
                break;
            }
        }
        
        for (Iterator i=this.Alfabeto.iterator();i.hasNext();)
        {
            String alpha=i.next().toString();
            for (Iterator j=this.Estado.iterator();j.hasNext();)
            {
                String state=j.next().toString();

                try
                {
                    Qe = (HashSet) this.Transicao[this.Estado.indexOf(state)][this.Alfabeto.indexOf(alpha)].clone();
                } catch (IndexOutOfBoundsException e) {}
                // One rule per target, e.g. in testeGR A on "0" gives both A to 0 A and A to 0 Z.
                for (Iterator k=Qe.iterator();k.hasNext();)
                    Result.addRule(state, alpha, this.Estado.get(new Integer(k.next().toString())).toString());
            }
        }

        for (Iterator estadoIterator=this.Estado.iterator();estadoIterator.hasNext();)
        {
            String symbol=new String(estadoIterator.next().toString());
            
            if (this.isFinal(symbol))
                Result.addRule(symbol,lambda,lambda);
        }    

        return Result;    
    }
    
    ER toER()
    {
        AFD A=new AFD();
    
        // The subset construction of toAFD is handed to the AFD's own toER.
        A=this.toAFD();
       
        return A.toER();
    }

    public static void testeER()
    {
        AFN A = new AFN();
        ER er = new ER("");

        // With no states the subset construction yields only the empty subset "{}", which is also
        // the initial state.
        er=A.toER();
    }
     

    public static void testeGR()
    {
        AFN A=new AFN();

        // Three states with two targets for A on "0", which makes the automaton nondeterministic.
        A.addState("A");
        A.addState("B");
        A.addState("Z");
        A.addAlphabet("0");
        A.addAlphabet("1");
        A.setInitial("A");
        A.setFinal("B");//Final
        A.setFinal("Z");//Final
        A.addTransition("A","0","A");
        A.addTransition("A","1","B");
        A.addTransition("B","1","B");
        A.addTransition("A","0","Z");//Non-determistic

        GR g = new GR();
        g=A.toGR();

        g.printGR();

        g.gerarDerivacao(2);

        
    }
    
    public static void testetoAFD()
    {
        // States 1 and 2 are both initial, so the resulting initial subset is "{1,2}".
        AFN A=new AFN();
        AFD T=new AFD();

        A.addAlphabet("0");
        A.addAlphabet("1");
        A.addState("1");
        A.addState("2");
        A.addState("3");
        A.addState("4");
        A.addState("5");
        A.setFinal("4");
        A.setFinal("5");
        A.addTransition("1","1","2");
        A.addTransition("2","1","3");
        A.addTransition("3","0","3");
        A.addTransition("3","1","3");
        A.addTransition("3","1","4");
        A.addTransition("4","1","5");
        A.setInitial("1");
        A.setInitial("2");

        T=A.toAFD();

        System.out.println("Alfabeto:"+T.returnAllAlphabet());
        System.out.println("Estado: "+T.returnAllState());
        System.out.println("Final: "+T.getFinal());
        System.out.println("Initial:"+T.getInitial());
        T.printAllTransition();
    }

    public static void main (String args[])
    {
        AFN n = new AFN();
        AFD d = new AFD();

        // Only the grammar example runs.
        n.testeGR();
    }
}
