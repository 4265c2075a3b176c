/*
 * Holds a Mealy machine as three name lists (states, input symbols, outputs) and two integer
 * tables indexed by list positions, one giving the target state and one the emitted output. Names
 * must be added to their lists first, since addTransition writes both tables by position. The
 * remove methods renumber rows, columns and entries so that positions stay in step with the lists.
 * belong walks the tables from the initial state and appends one output per input character.
 * toMoore builds an equivalent Moore machine whose states pair a target state with the output
 * emitted on reaching it.
 */
package daldano;

import java.util.Iterator;
import java.util.Vector;

public class Mealy
{
	public static final String lambda = "";
	public Vector Estado = new Vector();
	public Vector Alfabeto = new Vector();
	public Vector Saida = new Vector();
  
	/**
	 * Rows are state positions and columns are symbol positions. Emite holds an output position
	 * and Transicao a target-state position. The tables are fixed at 100 by 100, so a 101st
	 * state or symbol overflows. Unset cells read 0, meaning the first state or first output.
	 */
	private int Emite[][] = new int[ 100 ][ 100 ];
	private int Transicao[][] = new int[ 100 ][ 100 ];
	/**
	 * Position of the initial state in Estado. belong, isInitial and toMoore read it whether or
	 * not InicialDefinido is set, so with no initial chosen they start from the first state; only
	 * getInitial checks the flag.
	 */
	private int Inicial = 0;
	private boolean InicialDefinido = false;
  
	/**
	 * Duplicates are skipped so each name keeps one position. Removing a name shifts later
	 * positions, and the table rows and entries with them.
	 */
	public void addState( String input )
	{
		if ( !Estado.contains( input ) )
			Estado.add( input );
	}
  
	public void removeState( String input )
    {
		// Transitions into the removed state lead to the first state, as unset ones do.
		int k = Estado.indexOf( input );
		if ( Estado.remove( input ) )
		{
			// Each row from k on takes the row below it, and the last row becomes a fresh zero
			// row, so the removed state's row is dropped and row positions match Estado again.
			for ( int i = k; i < Transicao.length; i++ )
			{
				Transicao[ i ] = ( i + 1 < Transicao.length ) ? Transicao[ i + 1 ] : new int[ Transicao.length ];
				Emite[ i ] = ( i + 1 < Emite.length ) ? Emite[ i + 1 ] : new int[ Emite.length ];
			}
			// Entries still hold old positions. For states a,b,c with b removed (k=1), a target of
			// 2 (c) becomes 1 and a target of 1 (b) becomes 0.
			for ( int i = 0; i < Transicao.length; i++ )
				for ( int j = 0; j < Transicao.length; j++ )
					if ( Transicao[ i ][ j ] >= k )
						Transicao[ i ][ j ] = ( Transicao[ i ][ j ] == k ) ? 0 : Transicao[ i ][ j ] - 1;
			// The initial position is renumbered the same way. Removing the initial state itself
			// also clears InicialDefinido, so getInitial returns an empty string until setInitial
			// is called again.
			if ( Inicial == k )
			{
				Inicial = 0;
				InicialDefinido = false;
			}
			else if ( Inicial > k )
				Inicial--;
		}
	}
  
	public void clearState()
    {
		// Transitions, outputs and the initial go too.
		Estado.clear();
		Transicao = new int[ Transicao.length ][ Transicao.length ];
		Emite = new int[ Emite.length ][ Emite.length ];
		Inicial = 0;
		InicialDefinido = false;
	}
  
	public void printAllState()
    {
		for ( int i = 0; i < Estado.size(); i++ )
			System.out.println( Estado.get( i ) );
	}
  
	/**
	 * Joins the names with commas and no spaces, giving "ez,eu" for the demo in main, or an empty
	 * string when there are no states.
	 */
	public String returnAllState()
    {
		StringBuffer value = new StringBuffer();
		for ( int i = 0; i < Estado.size(); i++ )
		{
			value.append( Estado.get( i ).toString() );
			if ( i != Estado.size() - 1 )
				value.append( "," );
		}
		return value.toString();
	}
  
	public void addAlphabet( String input )
    {
		if ( !Alfabeto.contains( input ) )
			Alfabeto.add( input );
	}
  
	public void removeAlphabet( String input )
    {
		// Later symbols move down one column, and their transitions and outputs move with them.
		int c = Alfabeto.indexOf( input );
		if ( Alfabeto.remove( input ) )
			for ( int i = 0; i < Transicao.length; i++ )
				for ( int j = c; j < Transicao.length; j++ )
				{
					// The last column has nothing to its right, so it is filled with 0, which
					// reads as the first state and the first output.
					Transicao[ i ][ j ] = ( j + 1 < Transicao.length ) ? Transicao[ i ][ j + 1 ] : 0;
					Emite[ i ][ j ] = ( j + 1 < Emite.length ) ? Emite[ i ][ j + 1 ] : 0;
				}
	}
  
	/**
	 * Only the list is emptied. The tables are left as they are, so a symbol added afterwards at a
	 * position reads the entries already in that column.
	 */
	public void clearAlphabet()
    {
		Alfabeto.clear();
	}
  
	public String returnAllAlphabet()
    {
		StringBuffer value = new StringBuffer();
		for ( int i = 0; i < Alfabeto.size(); i++ )
		{
			value.append( Alfabeto.get( i ).toString() );
			if ( i != Alfabeto.size() - 1 )
				value.append( "," );
		}
		return value.toString();
	}
  
	public void addSaida( String input )
    {
		if ( !Saida.contains( input ) )
			Saida.add( input );
	}
  
	public void removeSaida( String input )
    {
		// Emite stores output positions, so it follows the later outputs down; a transition that
		// emitted the removed output emits the first one.
		int k = Saida.indexOf( input );
		if ( Saida.remove( input ) )
			for ( int i = 0; i < Emite.length; i++ )
				for ( int j = 0; j < Emite.length; j++ )
					if ( Emite[ i ][ j ] >= k )
						Emite[ i ][ j ] = ( Emite[ i ][ j ] == k ) ? 0 : Emite[ i ][ j ] - 1;
	}
  
	/**
	 * Only the list is emptied; Emite keeps the output positions it holds.
	 */
	public void clearSaida()
    {
		Saida.clear();
	}
  
	public String returnAllSaida()
    {
		StringBuffer value = new StringBuffer();
		for ( int i = 0; i < Saida.size(); i++ )
		{
			value.append( Saida.get( i ).toString() );
			if ( i != Saida.size() - 1 )
				value.append( "," );
		}
		return value.toString();
	}
  
	/**
	 * A name not in Estado is ignored, and the previous initial stays.
	 */
	public void setInitial( String input )
    {
		if ( Estado.contains( input ) )
      	{
			Inicial = Estado.indexOf( input );
			InicialDefinido = true;
		}
	}
  
	/**
	 * Returns an empty string until setInitial has accepted a name.
	 */
	public String getInitial()
    {
		if ( InicialDefinido )
			return ( Estado.elementAt( Inicial ).toString() );
		else
			return "";
	}
  
	/**
	 * Vector.elementAt throws ArrayIndexOutOfBoundsException when Estado is empty, because
	 * position Inicial is read without a size check.
	 */
	public boolean isInitial( String input )
    {
		return ( Estado.elementAt( Inicial ).toString().equals( input ) );
	}
  
	public void addTransition( String incomingState, String symbol, String outgoingState, String output )
    {
		// The target and the output are written only when all four names are known; otherwise
		// the call changes nothing.
		if ( Estado.contains( incomingState ) && Alfabeto.contains( symbol ) && Estado.contains( outgoingState ) && Saida.contains( output ) )
		{
			// Both cells are addressed by current list positions, so a second call for the same
			// state and symbol overwrites the first.
			Transicao[ Estado.indexOf( incomingState ) ][ Alfabeto.indexOf( symbol ) ] =
				Estado.indexOf( outgoingState );
      
			Emite[ Estado.indexOf( incomingState ) ][ Alfabeto.indexOf( symbol ) ] = Saida.indexOf( output );
		}
	}
  
	/**
	 * A state or symbol not in its list gives index -1 and an array exception. A cell never set
	 * reads 0 and names the first state.
	 */
	public String transition( String incomingState, String symbol )
    {
		return Estado.elementAt( Transicao[ Estado.indexOf( incomingState ) ][ Alfabeto.indexOf( symbol ) ] ).toString();
	}
  
	public String transitionOutput( String incomingState, String symbol )
    {
		return Saida.get( Emite[ Estado.indexOf( incomingState ) ][ Alfabeto.indexOf( symbol ) ] ).toString();
	}
  
	public void printAllTransition()
    {
		Iterator alfabetoIt = Alfabeto.iterator();
		while ( alfabetoIt.hasNext() )
      	{
			String symbol = alfabetoIt.next().toString();
			Iterator estadoIt = Estado.iterator();
			while ( estadoIt.hasNext() )
			{
				String estado = estadoIt.next().toString();
				System.out.println( estado + "," + symbol + ":" + transition( estado, symbol ) );
			}
		}
	}
  
	/**
	 * Each character of input is looked up as a one-character symbol, so a longer symbol is never
	 * matched, and a character not in Alfabeto gives index -1 and an exception. An empty input
	 * returns an empty string.
	 */
	public String belong( String input )
    {
		StringBuffer output = new StringBuffer();
		int estadoAtual = Inicial;
		for ( int i = 0; i < input.length(); i++ )
		{
			// The output is read before estadoAtual moves, so each step emits the output of the
			// transition taken from the current state.
			output.append( Saida.get( Emite[ estadoAtual ][ Alfabeto.indexOf( "" + input.charAt( i ) ) ] ) );
			estadoAtual = Transicao[ estadoAtual ][ Alfabeto.indexOf( "" + input.charAt( i ) ) ];
		}
		return output.toString();
	}
  
	// Builds the equivalent Moore machine; its states are named "estado/saida"
	Moore toMoore()
    {
		Moore Result = new Moore();
		Iterator alfabetoIt = Alfabeto.iterator();
		while ( alfabetoIt.hasNext() )
			Result.addAlphabet( alfabetoIt.next().toString() );
    
		Iterator saidaIt = Saida.iterator();
		while ( saidaIt.hasNext() )
			Result.addSaida( saidaIt.next().toString() );
    
		// The empty output is added so that the start state made below has an output known to
		// Result.
		Result.addSaida( "" );
		// One Moore state is made per Mealy transition, named by its target and the output emitted
		// on it. In main, ez on "1" going to eu and emitting "0" gives "eu/0".
		Iterator estadoIt = Estado.iterator();
		while ( estadoIt.hasNext() )
      	{
			String estado = new String( estadoIt.next().toString() );
			Iterator simboloIt = Alfabeto.iterator();
			while ( simboloIt.hasNext() )
			{
				String symbol = new String( simboloIt.next().toString() );
				Integer tempInt = new Integer( Emite[ Estado.indexOf( estado ) ][ Alfabeto.indexOf( symbol ) ] );
				String outputSymbol = new String( Saida.get( tempInt.intValue() ).toString() );
				Result.addState( Estado.get( Transicao[ Estado.indexOf( estado ) ][ Alfabeto.indexOf( symbol ) ] ).toString() + "/" + outputSymbol, outputSymbol );
			}
		}
    
		// At the start no transition has been taken, so no target/output pair fits the Mealy
		// initial state. This extra state with empty output starts Result instead.
		Result.addState( "i/lambda", "" );
		Result.setInitial( "i/lambda" );
		// From the start state each symbol leads to the target/output state of the Mealy initial
		// state's transition on that symbol.
		Iterator simboloInicialIt = Alfabeto.iterator();
		while ( simboloInicialIt.hasNext() )
      	{
			String symbol = new String( simboloInicialIt.next().toString() );
			String outputSymbol = new String( Saida.get( Emite[ Inicial ][ Alfabeto.indexOf( symbol ) ] ).toString() );
			String outgoingState = Estado.get( Transicao[ Inicial ][ Alfabeto.indexOf( symbol ) ] ) + "/" + outputSymbol;
			Result.addTransition( "i/lambda", symbol, outgoingState );
		}
    
		// Each pair state copies the moves of its target state. In main, "eu/0" on "1" goes to
		// eu's target on "1" paired with the output emitted there, giving "eu/1". A pair reached
		// by several transitions gets the same transitions written once per transition.
		Iterator estadoIt2 = Estado.iterator();
		while ( estadoIt2.hasNext() )
      	{
			String estado = new String( estadoIt2.next().toString() );
			Iterator simboloIt2 = Alfabeto.iterator();
			while ( simboloIt2.hasNext() )
			{
				String symbol = new String( simboloIt2.next().toString() );
				String recebeTransicao = new String( Estado.get( Transicao[ Estado.indexOf( estado ) ][ Alfabeto.indexOf( symbol ) ] ).toString() );
				String outputSymbolRecebe = Saida.get( Emite[ Estado.indexOf( estado ) ][ Alfabeto.indexOf( symbol ) ] ).toString();
				Iterator alfabetoIt2 = Alfabeto.iterator();
				while ( alfabetoIt2.hasNext() )
				{
					String symbol2 = new String( alfabetoIt2.next().toString() );
					String outputSymbol = new String( Saida.get( Emite[ Estado.indexOf( recebeTransicao ) ][ Alfabeto.indexOf( symbol2 ) ] ).toString() );
					Result.addTransition( recebeTransicao + "/" + outputSymbolRecebe, symbol2, Estado.get( Transicao[ Estado.indexOf( recebeTransicao ) ][ Alfabeto.indexOf( symbol2 ) ] ).toString() + "/" + outputSymbol );
				}
			}
		}
    
		return Result;
	}
  
	/**
	 * Demo positions are ez=0 and eu=1 for states, "0"=0 and "1"=1 for inputs, and "1"=0 and "0"=1
	 * for outputs.
	 */
	public static void main( String args[] )
    {
		Mealy A = new Mealy();
		Moore T = new Moore();
		A.addAlphabet( "0" );
		A.addAlphabet( "1" );
		A.addSaida( "1" );
		A.addSaida( "0" );
		A.addState( "ez" );
		A.addState( "eu" );
		A.setInitial( "ez" );
		A.addTransition( "ez", "0", "ez", "0" );
		A.addTransition( "ez", "1", "eu", "0" );
		A.addTransition( "eu", "0", "ez", "0" );
		A.addTransition( "eu", "1", "eu", "1" );
		System.out.println( "Máquina de Mealy" );
		System.out.println( "Alfabeto:" + A.returnAllAlphabet() );
		System.out.println( "Saida: " + A.returnAllSaida() );
		System.out.println( "Estado: " + A.returnAllState() );
		System.out.println( "Inital:" + A.getInitial() );
		System.out.println( A.belong( "0101010" ) );
		// Traced from ez: 0 emits "0" and stays, 1 emits "0" and goes to eu, 1 emits "1" and
		// stays, 0 emits "0" and returns to ez, so this prints 0010.
		System.out.println( A.belong( "0110" ) );
		// The machine built by toMoore replaces the empty one made at the start.
		T = A.toMoore();
		System.out.println( "Máquina de Moore equivalente" );
		System.out.println( "Alfabeto:" + T.returnAllAlphabet() );
		System.out.println( "Saida: " + T.returnAllSaida() );
		System.out.println( "Estado: " + T.returnAllState() );
		System.out.println( "Initial:" + T.getInitial() );
		System.out.println( T.belong( "0101010" ) );
		System.out.println( T.belong( "0110" ) );
		T.printAllTransition();
	}
  
}
