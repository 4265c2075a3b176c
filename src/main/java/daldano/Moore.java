/*
 * Models a Moore machine whose states, input symbols and outputs are strings kept in vectors, with
 * each state's output and each transition stored as positions in those vectors. Emite runs
 * parallel to Estado and holds a position in Saida for each state, and Transicao is indexed by
 * state and symbol positions, so each removal renumbers the positions that point past the removed
 * entry. belong runs an input from the initial state and collects each visited state's output, and
 * toMealy builds an equivalent Mealy machine with an added start state "i'". Outputs should be
 * added before the states that name them, and states and symbols before the transitions that use
 * them.
 */
package daldano;

import java.util.Iterator;
import java.util.Vector;

public class Moore {
    /**
     * Positions in this vector are the state indices used by Emite, Transicao and Inicial.
     */
    public Vector Estado = new Vector();
    public Vector Alfabeto = new Vector();
    public Vector Saida = new Vector();
    /**
     * Holds Integer positions into Saida, one per state, in the same order as Estado.
     */
    public Vector Emite = new Vector();
    /**
     * Transicao[state][symbol] holds a target state index, so state and symbol indices must stay
     * below 100. Unset entries read 0, the first state.
     */
    private int [][]Transicao = new int[100][100];
    private int Inicial = 0;
    /**
     * Needed because Inicial defaults to 0, which is also a real state index, so getInitial can
     * tell whether setInitial was ever called.
     */
    private boolean InicialDefinido = false;

    public Moore() {
    }
    public void addState(String input,String output){		//Add one state.
        if (!Estado.contains(input)){
            Estado.add(input);
            // The new state is last in Estado, so this insert appends and keeps Emite aligned; the
            // stored value is the output's current position in Saida, so that output should
            // already be registered.
            Emite.add(Estado.indexOf(input),new Integer(Saida.indexOf(output)));
        }
    }
    public void addState(String input){					//Add one state(no output).
        // The state emits the first output until setSaida gives it its own.
        if (!Estado.contains(input)){
            Estado.add(input);
            Emite.add(new Integer(0));
        }
    }
    public void setSaida(String state,String output){		//Set one state's output.
        // If either name is unknown, nothing changes.
        if (Estado.contains(state)&&Saida.contains(output))
            Emite.set(Estado.indexOf(state),new Integer(Saida.indexOf(output)));
    }
    public String getSaida(String state){
        // An unknown state gives indexOf -1, and Vector.get then throws
        // ArrayIndexOutOfBoundsException.
        Integer tempInt=new Integer(Emite.get(Estado.indexOf(state)).toString());
        return Saida.get(tempInt).toString();
    }
    public void removeState(String input){					//Remove one state.
        // Emite is trimmed before Estado because the index lookup needs the state still present.
        // Later states move down one position, and their rows, targets and the initial move with
        // them; transitions into the removed state lead to the first state, as unset ones do.
        int k = Estado.indexOf(input);
        Emite.removeElementAt(k);
        Estado.remove(input);
        // The last row gets a fresh array so no row object ends up shared by two positions.
        for(int i=k;i<Transicao.length;i++)
            Transicao[i] = (i+1<Transicao.length) ? Transicao[i+1] : new int[Transicao.length];
        // Example with states a,b,c and b removed: targets of 2 become 1, and targets of 1 become
        // 0.
        for(int i=0;i<Transicao.length;i++)
            for(int j=0;j<Transicao.length;j++)
                if(Transicao[i][j]>=k) Transicao[i][j] = (Transicao[i][j]==k) ? 0 : Transicao[i][j]-1;
        // If the initial state was removed, the first state is used by belong and isInitial, but
        // getInitial reports none until setInitial is called again.
        if(Inicial==k){ Inicial = 0; InicialDefinido = false; }
        else if(Inicial>k) Inicial--;
    }
    public void clearState(){								//Clear all states.
        // Transitions and the initial go too.
        Emite.clear();
        Estado.clear();
        // Keeps the same 100 by 100 size.
        Transicao = new int[Transicao.length][Transicao.length];
        Inicial = 0;
        InicialDefinido = false;
    }
    public void printAllState(){							//Print all state results.
        for(int i=0;i<Estado.size();i++){
            Integer tempInt=new Integer(Emite.get(i).toString());
            System.out.println(Estado.get(i)+"->"+Saida.get(tempInt.intValue()).toString());
        }
    }
    /**
     * For states a,b,c this gives "a,b,c"; with no states it gives an empty string.
     */
    public String returnAllState(){							//Return all states.Seperate by ",".
        StringBuffer value=new StringBuffer();
        for(int i=0;i<Estado.size();i++){
            value.append(Estado.get(i).toString());
            if(i!=Estado.size()-1)
                value.append(",");
        }
        return value.toString();
    }

    public void addAlphabet(String input){					//Add one alphabet.
        if (!Alfabeto.contains(input))
            Alfabeto.add(input);
    }
    public void removeAlphabet(String input){				//Remevo one alphabet.
        // Later symbols move down one column, and their transitions move with them.
        int c = Alfabeto.indexOf(input);
        if (Alfabeto.remove(input))
            for(int i=0;i<Transicao.length;i++)
                for(int j=c;j<Transicao.length;j++)
                    Transicao[i][j] = (j+1<Transicao.length) ? Transicao[i][j+1] : 0;
    }
    public void clearAlphabet(){							//Clear all alphabet.
        // Transicao is left as it is, so symbols added afterwards take over the transitions
        // already stored in their columns.
        Alfabeto.clear();
    }
    public String returnAllAlphabet(){						//Return all alphabet.
        StringBuffer value=new StringBuffer();
        for(int i=0;i<Alfabeto.size();i++){
            value.append(Alfabeto.get(i).toString());
            if(i!=Alfabeto.size()-1)
                value.append(",");
        }
        return value.toString();
    }

    public void addSaida(String input){						//Add one output char.
        if (!Saida.contains(input))
            Saida.add(input);
    }
    /**
     * Later outputs shift down one position, and Emite, which stores positions rather than values,
     * follows them. A state that emitted the removed output emits the first one.
     */
    public void removeSaida(String input){					//Remove one output char.
        int k = Saida.indexOf(input);
        if (Saida.remove(input))
            for(int i=0;i<Emite.size();i++){
                // Values are read back through their string form to get an int.
                int e = new Integer(Emite.get(i).toString()).intValue();
                // Example with outputs x,y,z and y removed: a state emitting z (2) now emits 1,
                // and one emitting y now emits 0.
                if(e>=k) Emite.set(i,new Integer(e==k ? 0 : e-1));
            }
    }
    public void clearSaida(){								//Clear all output chars.
        // Emite is left as it is, so states keep their stored positions.
        Saida.clear();
    }
    public String returnAllSaida(){							//Return all output chars.
        StringBuffer value=new StringBuffer();
        for(int i=0;i<Saida.size();i++){
            value.append(Saida.get(i).toString());
            if(i!=Saida.size()-1)
                value.append(",");
        }
        return value.toString();
    }

    public void setInitial(String input){					//Setting inital state.
        if (Estado.contains(input)){
            // An unknown name leaves the initial state unchanged.
            Inicial = Estado.indexOf(input);
            InicialDefinido = true;
        }
    }
    public String getInitial(){								//Getting the inital state.
        if (InicialDefinido)
            return Estado.elementAt(Inicial).toString();
        else return "";
    }

    public boolean isInitial(String input){					//Determine whether the input state is the inital state or not.
        // Uses Inicial even when none was set, so the first state then counts as initial.
        return Estado.elementAt(Inicial).toString().equals(input);
    }

    /**
     * All three names must be known; a second call for the same state and symbol overwrites the
     * earlier target.
     */
    public void addTransition(String incomingState, String symbol, String outgoingState){
        //Add transition of state to state.
        if (Estado.contains(incomingState) && Alfabeto.contains(symbol) && Estado.contains(outgoingState))
            Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)] = Estado.indexOf(outgoingState);
    }
    public String transition(String incomingState, String symbol){
        // A cell that was never set yields the first state.
        return Estado.elementAt(Transicao[Estado.indexOf(incomingState)][Alfabeto.indexOf(symbol)]).toString();
    }
    public void printAllTransition()
    { //Print out all transitions.
        // Symbols form the outer loop, so output is grouped by symbol and prints one
        // "state,symbol:target" line per pair.
        for(Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext(); )
        {
            String symbol = alphabetIt.next().toString();
            for(Iterator stateIt = Estado.iterator(); stateIt.hasNext();)
            {
                String estado = stateIt.next().toString();
                System.out.println("" + estado + "," + symbol + ":" + transition(estado, symbol));
            }
        }
    }

    public String belong(String input){
        StringBuffer output = new StringBuffer();
        // The initial state's output comes first, so with one-character outputs the result is one
        // longer than the input.
        int estadoAtual = Inicial;
        Integer tempInt = new Integer(Emite.get(Inicial).toString());
        output.append(Saida.get(tempInt.intValue()));
        for(int i=0;i<input.length();i++){
            // Each input character is looked up as a one-character symbol. Example from main,
            // belong("0110"): state 0 emits "0", then 0→0 "0", 1→1 "1", 1→3 "3", 0→0 "0", giving
            // "00130".
            estadoAtual=Transicao[estadoAtual][Alfabeto.indexOf(""+input.charAt(i)+"")];
            tempInt = new Integer(Emite.get(estadoAtual).toString());
            output.append(Saida.get(tempInt.intValue()));
        }
        return output.toString();
    }
    Mealy toMealy()
    {
        // States, symbols and outputs are copied in their current order.
        Mealy Result = new Mealy();
        for(Iterator estadoIt = Estado.iterator(); estadoIt.hasNext();){
            Result.addState(estadoIt.next().toString());
        }

        for(Iterator alfabetoIt = Alfabeto.iterator(); alfabetoIt.hasNext();){
            Result.addAlphabet(alfabetoIt.next().toString());
        }

        for(Iterator saidaIt = Saida.iterator(); saidaIt.hasNext();){
            Result.addSaida(saidaIt.next().toString());
        }

        // The extra state stands in for the Moore start, so the initial state's own output can be
        // emitted on the first step.
        Result.addState("i'");
        Result.setInitial("i'");
        for(Iterator alphabetIt = Alfabeto.iterator(); alphabetIt.hasNext();)
        {
            String symbol = new String(alphabetIt.next().toString());
            Integer tempInt = new Integer(Transicao[Inicial][Alfabeto.indexOf(symbol)]);
            Integer EmiteIndex = new Integer(Emite.get(Inicial).toString());
            Integer EmiteIndex2 = new Integer(Emite.get(tempInt.intValue()).toString());
            // The label joins the initial state's output with the target's output; in main, state
            // 0 on symbol 1 gives "0"+"1" = "01". It is passed to addSaida before being used as
            // the transition's output.
            Result.addSaida(Saida.get(EmiteIndex.intValue()).toString() + Saida.get(EmiteIndex2.intValue()).toString());
            Result.addTransition("i'", symbol, Estado.get(tempInt).toString(),
                                 Saida.get(EmiteIndex.intValue()).toString() + Saida.get(EmiteIndex2.intValue()).toString());
        }

        // Every original transition carries the Moore output of the state it leads to.
        for(Iterator stateIt = Estado.iterator(); stateIt.hasNext();)
        {
            String estado = new String(stateIt.next().toString());
            for(Iterator symbolIt = Alfabeto.iterator(); symbolIt.hasNext();)
            {
                String symbol = new String(symbolIt.next().toString());
                Integer tempInt = new Integer(Transicao[Estado.indexOf(estado)][Alfabeto.indexOf(symbol)]);
                Integer EmiteIndex = new Integer(Emite.get(tempInt.intValue()).toString());
                Result.addTransition(estado,symbol,Estado.get(tempInt).toString(),Saida.get(EmiteIndex).toString());
            }
        }
        return Result;
    }
    /**
     * Demo machine: the target of state s on bit b is (2s+b) mod 6, so the current state is the
     * binary value read so far, mod 6.
     */
    public static void main(String[] args){
        Moore A=new Moore();
        Mealy T = new Mealy();
        A.addAlphabet("0");
        A.addAlphabet("1");
        // Outputs are added in reverse order, so "0" sits at position 5 and state "0" stores 5 in
        // Emite.
        A.addSaida("5");
        A.addSaida("4");
        A.addSaida("3");
        A.addSaida("2");
        A.addSaida("1");
        A.addSaida("0");
        A.addState("0","0");
        A.addState("1","1");
        A.addState("2","2");
        A.addState("3","3");
        A.addState("4","4");
        A.addState("5","5");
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
        // From here on, belong starts from state "0", which emits "0".
        A.setInitial("0");
        System.out.println("Alfabeto:"+A.returnAllAlphabet());
        System.out.println("Saida: "+A.returnAllSaida());
        System.out.println("Estado: "+A.returnAllState());
        System.out.println("Inital:"+A.getInitial());
        System.out.println("2,1: "+A.transition("2","1"));
        System.out.println(A.belong("0101010"));
        System.out.println(A.belong("0110"));

        // Rebuilds the same machine as a Mealy machine and prints it, so the two results can be
        // compared for the same inputs.
        T = A.toMealy();
        System.out.println("Máquina de Mealy");
        System.out.println("Alfabeto:"+T.returnAllAlphabet());
        System.out.println("Saida: "+T.returnAllSaida());
        System.out.println("Estado: "+T.returnAllState());
        System.out.println("Initial:"+T.getInitial());
        T.printAllTransition();
        System.out.println(T.belong("0101010"));
        System.out.println(T.belong("0110"));
    }
}
