package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the mealy transition table, where a cell holds "target|output".
 */
class JanelaPrincipal$32 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        
	JanelaPrincipal$32(JanelaPrincipal janela) {
            this.janela = janela;
        }
        
                public String getColumnName(int col)  { return janela.columnNames[col].toString();  }
		public int    getRowCount()     { return janela.rowData.length;                                          }
		public int	  getColumnCount()  { return janela.columnNames.length;                                      }
		public Object getValueAt(int row, int col)  
                {
                    return janela.rowData[row][col];                                     
                }
                
		public boolean isCellEditable(int row, int col){ 
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
		/**
		 * For example "q1|0" adds a transition to q1 emitting 0; tokens after the second are
		 * ignored. Empty tokens are skipped, so fewer than two non-empty parts make nextToken
		 * throw NoSuchElementException before anything is logged or stored.
		 */
		public void setValueAt(Object value, int row, int col) {
                StringTokenizer stEstadoSaida = new StringTokenizer (value.toString(),"|");
                String estado = new String ();
                String saida = new String ();
                estado = stEstadoSaida.nextToken();
                saida = stEstadoSaida.nextToken();
                janela.MensagemArea.append("Transicao inserida: " + janela.rowData[row][0].toString()  + 
                    ","+ 
                    janela.columnNames[col] + 
                    "=>" +
                    estado + "," + saida + "\n");
                janela.mealy.addTransition(janela.rowData[row][0].toString(),
                    janela.columnNames[col],
                    estado,
                    saida);		
		janela.rowData[row][col] = value;
		fireTableCellUpdated(row, col);
		}
     }
