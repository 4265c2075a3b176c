/*
 * Models a right-linear grammar with nonterminals, a terminal alphabet, a start symbol (partida)
 * and rules of the form left → symbol right, where symbol or right may be lambda. The nonterminals
 * and alphabet must be registered before addRule, because it silently drops rules whose parts are
 * unknown. toAFN copies the nonterminals, alphabet and start symbol into an AFN and turns each
 * rule into a final mark or a transition. gerarDerivacao expands sentential forms from partida for
 * n rounds through the proximaDerivacao overloads, then keeps the forms made only of alphabet
 * characters.
 */
package daldano;

import java.util.Iterator;
import java.util.Vector;

public class GR
{
  /**
   * Empty text marks an empty symbol or right side in a rule, and it is what a fully erased form
   * becomes during derivation.
   */
  public final static String lambda = "" ;
  public final static String extrafinal = "extrafinal" ;

  /**
   * Holds Rule objects in insertion order, and addRule does not check for duplicates.
   */
  public Vector Regras ;
  
  String partida;
  public Vector Naoterminal = new Vector();
  public Vector Alfabeto = new Vector();

  public GR() 
  {
    Regras = new Vector();
    partida = null;
  }

  public void addAlphabet (String input)
  {
    if(!Alfabeto.contains(input))
        Alfabeto.add(input);
  }
  
  public void removeAlphabet (String input)
  {
    Alfabeto.remove(input);
  }
  
  public void clearAlphabet ()
  {
    Alfabeto.clear();
  }
  
  public void clearRegras ()
  {
    Regras.clear();
  }

  public void addNaoterminal (String input)
  {
    if(!Naoterminal.contains(input))
        Naoterminal.add(input);
  }
  
  public void removeNaoterminal (String input)
  {
    Naoterminal.remove(input);
  }
  
  public void clearNaoterminal ()
  {
    Naoterminal.clear();
  }
  
  public void setPartida (String state)
  {
    partida = state;    
  }
  
  public String getPartida ()
  {
    return partida;
  } 

  public String returnAllAlphabet ()
  {
    StringBuffer value = new StringBuffer ();

    for (int i = 0; i < Alfabeto.size(); i++)
    {
      value.append (Alfabeto.get(i).toString());
      if(i != Alfabeto.size()-1)
        value.append(",");
    }
      
    return value.toString();
  }  

  public String returnNaoTerminais ()
  {
    StringBuffer value = new StringBuffer ();
      
    for (int i = 0; i < Naoterminal.size(); i++)
    {
      value.append (Naoterminal.get(i).toString());
      if(i != Naoterminal.size()-1)
        value.append(",");
    }
    
    return value.toString();
  }

  public void printNaoterminal ()
  {
    System.out.println("Nao terminais:");
    for (Iterator e = Naoterminal.iterator();e.hasNext();)
      System.out.println(""+e.next().toString());
  }

  public void printAlfabeto ()
  {
    System.out.println("Alfabeto:");
    for (Iterator e = Alfabeto.iterator();e.hasNext();)
      System.out.println(""+e.next().toString());
  }
  
  public void printAllRules ()
  {
    System.out.println("Regras:");
    for (Iterator e = Regras.iterator();e.hasNext();)
      System.out.println(""+e.next().toString());
  }

  public void printGR ()
  {
    printNaoterminal ();
    printAlfabeto ();
    System.out.println("Partida:"+partida);
    printAllRules ();  
  }
  
  public void addRule (String ladoesquerdo, String simbolo, String ladodireito)
  {
    // A rule is kept only if its left side is a known nonterminal, its symbol is in the alphabet
    // or is lambda, and its right side is lambda or a known nonterminal; any other rule is ignored
    // without notice.
    if(Naoterminal.contains(ladoesquerdo) && (Alfabeto.contains(simbolo) || simbolo.equals(lambda)) && ((ladodireito.equals(lambda))|| (Naoterminal.contains(ladodireito))))
        Regras.add(new Rule(ladoesquerdo,simbolo,ladodireito));
  }
  
  AFN toAFN()
  {
    AFN Result = new AFN();
    
    for (Iterator estadoIterator = Naoterminal.iterator();estadoIterator.hasNext();)
    {
      String symbol = new String (estadoIterator.next().toString());
        Result.addState(symbol);
    } 
        
    for (Iterator alfabetoIterator = Alfabeto.iterator();alfabetoIterator.hasNext();)
    {
      String symbol = new String (alfabetoIterator.next().toString());
        Result.addAlphabet(symbol);
    } 
    Result.setInitial(partida);
    for (Iterator transicaoIterator = Regras.iterator();transicaoIterator.hasNext();)
    {
        Rule t = (Rule)transicaoIterator.next();
        // A rule with a lambda symbol makes its left side final whatever its right side is, so B →
        // λλ marks B as final.
        if (t.getSimbolo().equals(lambda))
            Result.setFinal(t.getLadoEsquerdo());
        else
        {
            if (t.getLadoDireito().equals(lambda))
            {
                // Every terminal rule such as A → 0 targets the same extra state, which is added
                // and marked final on each such rule.
                Result.addState(extrafinal);
                Result.setFinal(extrafinal);
                Result.addTransition(t.getLadoEsquerdo(),t.getSimbolo(),extrafinal);
            }
            else
                Result.addTransition(t.getLadoEsquerdo(),t.getSimbolo(),t.getLadoDireito());
        }
    } 
    return Result;
  }
  
  boolean proximaDerivacao (String s, Rule t, StringBuffer newString)
  {
      System.out.print("Palavra sendo derivada: "+s+" Regra:"+t.toString());
      // Only a form that ends with the left side is rewritten, so the trailing nonterminal is
      // replaced. For example, "0A" with A → 1B gives "0" + "1B" = "01B", and "01B" with B → λλ
      // gives "01".
      if (s.endsWith(t.getLadoEsquerdo()))
      {
          newString.append(s.substring(0,s.length()-t.getLadoEsquerdo().length()));
          newString.append(t.getSimbolo()+t.getLadoDireito());
          System.out.println(" Saída: "+newString.toString());
          return true;
      }
      System.out.println(" Nao pode gerar");
      return false;
  }
  
  Vector proximaDerivacao (String s)
  {
      Vector novaLista = new Vector();
      StringBuffer newStringBuffer= new StringBuffer();
      for(Iterator i = Regras.iterator();i.hasNext();)
      {
          Rule t = (Rule)i.next();
          // A fresh buffer is needed for each rule because the three-argument overload appends to
          // the buffer it is given.
          newStringBuffer = new StringBuffer ("");
          if(proximaDerivacao(s,t,newStringBuffer))
              novaLista.add(newStringBuffer.toString());
      }
      return novaLista;
  }
  
  //pega um vector de Strings e retorna um vector das derivacoes possiveis para cada uma delas
  Vector proximaDerivacao (Vector in)
  {
      Vector novaLista = new Vector();
    
    for(Iterator i = in.iterator();i.hasNext();)
    {
        String s = i.next().toString();
        // A form that no rule applies to adds nothing, so it drops out of the next round.
        novaLista.addAll(proximaDerivacao (s));
    }
    return novaLista;
  }
  
  boolean isWord (String s)
  {
    if(s.equals(lambda))
        return true;
    
    // Each character is checked as a one-character symbol, so a multi-character alphabet entry can
    // never match. A form that still contains a nonterminal letter fails here.
    for(int i=0;i<s.length();i++)
      if(!Alfabeto.contains(""+s.charAt(i)))
        return false;
      
    return true;
  }
  
  String gerarDerivacao(int n)
  {
    Vector Derivacao = new Vector(), novaDerivacao = new Vector(), todasDerivacao = new Vector();
    StringBuffer result= new StringBuffer();
    
    Derivacao.add(partida); //cria uma lista de derivacoes iniciada no estado inicial
    
    // Starting from "A" in main's grammar, round 1 yields "0A", "1B" and "0", and round 2 yields
    // "00A", "01B", "00", "11B" and "1". Forms from every round are kept, so the same word can
    // appear more than once.
    for(int i=1; i<=n; i++)
    {
        System.out.println("Derivacoes de Tamanho "+ i);
        novaDerivacao = proximaDerivacao(Derivacao); //retirna todas derivacoes possiveis da Derivacao
        Derivacao.clear();
        Derivacao.addAll(novaDerivacao); // adiciona a lista de derivacao todas a possiveis
        todasDerivacao.addAll(novaDerivacao); //armazena todas as derivacoes geradas ate entao 
    }
    
    System.out.println("Concluindo: Palavras existentes");
    for(Iterator it = todasDerivacao.iterator(); it.hasNext();)//tera na lista todas as Derivacoes geradas, filtramos agora somente as String formadas somente pelos simbolos validos no alfabeto
    {
        String s = new String (it.next().toString());
        // An empty form is printed as "lambda" but stored in the result as the λ character.
        if (s.equals(lambda))
        {
            System.out.println("lambda");
            result.append("\u03BB\n");
        }
        else
            if(isWord(s))
            {
                System.out.println(s);
                result.append(s + "\n");
            }
    }
    return result.toString();    
  }
  
  /**
   * Builds a grammar over 0 and 1, converts it to an AFN, tests four words against the AFN and
   * prints the derivations of up to three steps. The AFN created first is replaced by the result
   * of toAFN.
   */
  public static void main (String [] args)
  {
    GR gr = new GR();
    AFN afn = new AFN();
    Vector temp = new Vector();
    
    gr.addAlphabet("0");
    gr.addAlphabet("1");

    gr.addNaoterminal("A");
    gr.addNaoterminal("B");
    
    gr.setPartida("A");
    
    gr.addRule("A", "0", "A");
    gr.addRule("A", "1", "B");
    // A terminal rule, which toAFN maps to a transition into the extra final state.
    gr.addRule("A", "0", lambda);
    
    gr.addRule("B", "1", "B");
    // Makes B final in the AFN, and during derivation it erases a trailing B.
    gr.addRule("B", lambda, lambda);
    
    gr.printAllRules();
    
    afn = gr.toAFN();
    
    
    System.out.println("Alfabeto:"+afn.returnAllAlphabet());
    System.out.println("Estado: "+afn.returnAllState());
    System.out.println("Final: "+afn.getFinal());
    System.out.println("Initial:"+afn.getInitial());
    afn.printAllTransition();
    System.out.println(afn.belong("0101010"));
    System.out.println(afn.belong("0111"));
    System.out.println(afn.belong("111"));
    System.out.println(afn.belong("0"));
    gr.gerarDerivacao(3);

  }  
}
