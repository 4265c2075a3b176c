/*
 * Table model over the window's columnNames and rowData as captured at construction, writing edits
 * to janela.mealy. Column 0 names the source state and the column name the input symbol. A cell
 * holds the target state and the output joined by a bar.
 */
package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

class JanelaPrincipal$32 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$32(JanelaPrincipal janela) {
            this.janela = janela;
            this.columnNames = janela.columnNames;
            this.rowData = janela.rowData;
        }
        
                public String getColumnName(int col)  { return columnNames[col].toString();  }
		public int    getRowCount()     { return rowData.length;                                          }
		public int	  getColumnCount()  { return columnNames.length;                                      }
		public Object getValueAt(int row, int col)  
                {
                    return rowData[row][col];                                     
                }
                
		public boolean isCellEditable(int row, int col){ 
                // Column 0 stays read-only since setValueAt takes the source state from it.
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
		public void setValueAt(Object value, int row, int col) {
                // Only the first two bar-separated tokens are used; with fewer than two, nextToken
                // throws NoSuchElementException before anything is logged or changed.
                StringTokenizer stEstadoSaida = new StringTokenizer (value.toString(),"|");
                String estado = new String ();
                String saida = new String ();
                estado = stEstadoSaida.nextToken();
                saida = stEstadoSaida.nextToken();
                janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString()  + 
                    ","+ 
                    columnNames[col] + 
                    "=>" +
                    estado + "," + saida + "\n");
                // Example: "q1|0" in row q0, column a adds q0 on a to q1 with output 0, logs it,
                // stores the text and refreshes the cell.
                janela.mealy.addTransition(rowData[row][0].toString(),
                    columnNames[col],
                    estado,
                    saida);		
		rowData[row][col] = value;
		fireTableCellUpdated(row, col);
		}
     }
