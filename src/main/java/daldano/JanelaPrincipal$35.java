/*
 * Table model over the window's columnNames and rowData as captured at construction, mapping edits
 * onto janela.afn. Each row's column 0 is the source state and each column name a symbol. A cell
 * edit is a comma-separated list of targets that replaces the pair's old ones, each logged to
 * MensagemArea as it is added.
 */
package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

class JanelaPrincipal$35 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$35(JanelaPrincipal janela) {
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
                
		/**
		 * setValueAt reads the source state from column 0, so that column cannot be edited.
		 */
		public boolean isCellEditable(int row, int col){ 
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
		public void setValueAt(Object value, int row, int col) {
                StringTokenizer st = new StringTokenizer (value.toString(),",");
                // The removal waits for at least one token, so blank or comma-only input leaves
                // both afn and the displayed cell untouched.
                if ( st.hasMoreTokens() )
                    janela.afn.removeTransition(rowData[row][0].toString(),
                    columnNames[col]);
                // Example: "q3,q4" on row q1, column b removes q1/b, then adds q1 to q3 and q1 to
                // q4; tokens are not trimmed, so a space after a comma stays in the state name.
                while ( st.hasMoreTokens() )
                {
                    String goingTo = new String (st.nextToken());
                    janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString()  + 
                        ","+ 
                        columnNames[col] + 
                        "=>" +
                        goingTo + "\n");
                    janela.afn.addTransition (rowData[row][0].toString(),
                        columnNames[col],goingTo);       
                    rowData[row][col] = value;
                }
		}   
     }
