package daldano;

import java.util.Stack;

/*Expressão Regular*/

public class ER
{
    String expressao;
    /**
     * This is the getClass().toString() form ("class " plus the full name) of AFNLambda. It is
     * used to tell automata apart from the "(" markers on the stack.
     */
    public static final String classname= "class daldano.AFNLambda";
    public static final String Vazio= "vazio";
    public static final String lambda= "" ;

    public ER(String in) // construtor
    {
        expressao=new String(in);
    }

    /**
     * Moves each '+' to just before its group's closing ')', and brackets every operand of a '+'
     * as a group of its own; the whole input is treated as one more group. For example, "a+b"
     * gives "((a)(b)+)", "ab+c" gives "((ab)(c)+)" and "(b+a)" gives "((((b)(a)+)))". A ')' with
     * no matching open parenthesis empties the stack, and pop throws EmptyStackException.
     */
    public String toPostfix(String in)
    {
        int nivel=0;
        String next=new String ();
        Stack pilha = new Stack();
        StringBuffer Result=new StringBuffer();

        in = in.trim();
        
        for (int i=0;i<in.length();i++)
        { 
            if (in.charAt(i)=='(')
            {
                pilha.push("(");
                Result.append("(");
            }
            // A '(' reaches the else branch as well, so it is both pushed and copied to the
            // output, after the '(' that opens its first operand.
            if (in.charAt(i)=='+') {pilha.push("+"); Result.append(")(");} else 
                if (in.charAt(i)==')') 
                { 
                Result.append(")");
                for (next = (String) pilha.pop(); next.equals("+"); next = (String) pilha.pop())
                    Result.append(next); 
                Result.append(in.charAt(i)); 
                    } 
                else Result.append(in.charAt(i));
        }

        Result.insert(0,"((");
        Result.append(")");
        while (!pilha.empty() && pilha.peek().equals("+")) Result.append(pilha.pop());
        Result.append(")");

        return Result.toString();
    }

    AFNLambda toAFNLambda()
    {
        AFNLambda Result= new AFNLambda();
        String preprocessado = new String();
        Stack pilha = new Stack();
        Object o=new Object();
        AFNLambda t=new AFNLambda();
        AFNLambda t2=new AFNLambda();

        // "vazio" stands for the empty language, so the result is an automaton with no states.
        if (expressao.equals(Vazio))
        {
            return Result;
        }
        // The empty expression accepts only the empty word, through a single lambda transition
        // from i to f.
        if (expressao.equals(lambda))
        {
            Result.addState("i");
            Result.addState("f");
            Result.setInitial("i");
            Result.setFinal("f");
            Result.addAlphabet(lambda);
            Result.addTransition("i",lambda,"f");
            return Result;
        }
        preprocessado=toPostfix(expressao);
        System.out.println(preprocessado);
        for (int i=0;i<preprocessado.length();i++)
        {
            System.out.println("Pilha:"+pilha.toString());
            if (preprocessado.charAt(i)=='+') 
            {//uniao
                System.out.println("Uniao");    
                t=(AFNLambda) pilha.pop(); 
                // Union takes the two most recent operands and merges the later one into the
                // earlier one.
                t2=(AFNLambda) pilha.pop(); 
                t2.union(t); 
                pilha.push(t2);
            } else 
                if (preprocessado.charAt(i)=='*')
                {//fechokleene
                    t=(AFNLambda) pilha.pop();
                    t.fechodeKleene();
                    System.out.println("kleene");
                    pilha.push(t);
                } else 
                    if (preprocessado.charAt(i)==')')
                    { // concat
                        o=pilha.pop();
                    // An empty group "()" stands for the empty word, as the empty expression does.
                    t=o.getClass().toString().equals(ER.classname) ? (AFNLambda) o : new ER(lambda).toAFNLambda();
                    // Pops operands until it reaches the "(" marker, which is also consumed, and
                    // concatenates them into one automaton, each earlier operand on the left.
                    if (o==t)
                    for (o=pilha.pop() ; o.getClass().toString().equals(ER.classname); o=pilha.pop())
                    { 
                        t2=(AFNLambda) o;
                        t=t2.concat(t); 
                    }
                    System.out.println("Concatenacao");
                    pilha.push(t);
                } else 
                    if (preprocessado.charAt(i)=='(')
                    {
                        pilha.push("(");
                    }
                    else // simbolo do alfabeto
                    {
                        String symbol=new String(""+preprocessado.charAt(i));
                        t=new AFNLambda();
                        t.addState("i");
                        t.addState("f");
                        t.setInitial("i");
                        t.setFinal("f");
                        t.addAlphabet(symbol);
                        t.addTransition("i", symbol,"f");
                        pilha.push(t);
                    }
        }
        // The outer pair of parentheses added by toPostfix makes the final ')' collapse everything
        // into a single automaton.
        Result=(AFNLambda) pilha.pop();// pega a ultima operacao
        return Result;
    }

    public boolean belong(String in)
    {
        AFNLambda a=new AFNLambda();
        
        a=this.toAFNLambda();
        
        return a.belong(in);
    }

    static public void main (String args[])
    {
        ER e=new ER("(aa)*(b+(aba))(aa)*");
        System.out.println(e.toPostfix(e.expressao));

        AFNLambda a=new AFNLambda();

        a=e.toAFNLambda();

        
        a.printAFNLambda();
        System.out.println(a.belong("aaaabaa"));
        System.out.println(a.belong("bbaa"));
    }
}
