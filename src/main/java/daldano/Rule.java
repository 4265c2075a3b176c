package daldano;

class Rule {
	String Naoterminal;		//Left side is non-terminal in grammar rule.
	String alfabeto;		//Grammar Rules contains alphabet and left side and right side.
	String Next;

	public Rule(String ladoesquerdo,String simbolo,String ladodireito) {
		Naoterminal=ladoesquerdo;
		alfabeto=simbolo;
		Next=ladodireito;
	}
	/**
	 * Prints as Naoterminal->alfabetoNext, with no separator between the symbol and the next part.
	 */
	public String toString(){
		return Naoterminal+"->"+alfabeto+Next;
	}
	public String getLadoEsquerdo(){			//Getting left side.
		return Naoterminal;
	}
	public String getSimbolo(){				//Getting the alphabet.
		return alfabeto;
	}
	public String getLadoDireito(){		//Getting right side.
		return Next;
	}
}
