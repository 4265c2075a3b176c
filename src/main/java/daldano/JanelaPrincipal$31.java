/*
 * Table model over the window's columnNames2 and rowData2 as captured at construction, holding the
 * output symbol of each state in janela.moore. Column 0 names the state and is read-only, and text
 * typed in any later column becomes that state's output.
 */
package daldano;

import javax.swing.table.AbstractTableModel;

class JanelaPrincipal$31 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$31(JanelaPrincipal janela) {
            this.janela = janela;
            this.columnNames = janela.columnNames2;
            this.rowData = janela.rowData2;
        }
        
                public String getColumnName(int col)  { return columnNames[col].toString();  }
		public int    getRowCount()     { return rowData.length;                                          }
		public int	  getColumnCount()  { return columnNames.length;                                      }
		public Object getValueAt(int row, int col)  
                {
                    return rowData[row][col];                                     
                }
                
		public boolean isCellEditable(int row, int col){ 
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
                /**
                 * Example: typing 1 on the row whose column 0 is q2 logs the change and calls
                 * moore.setSaida with q2 and 1; the column index only picks the cell that stores
                 * the text.
                 */
                public void setValueAt(Object value, int row, int col) {
                janela.MensagemArea.append("Simbolo de saida do estado: " + rowData[row][0].toString()  + 
                    "=>" +
                    value.toString() + "\n");
                janela.moore.setSaida (rowData[row][0].toString(),value.toString());
                rowData[row][col] = value;
		}
     }
