/*
 * Table model over the window's columnNames and rowData as captured at construction, writing edits
 * to janela.afnlambda. Column 0 of a row names the source state and the column name the symbol. An
 * edit clears that pair's transitions, then adds one per comma-separated target, logging each to
 * MensagemArea.
 */
package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

class JanelaPrincipal$34 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$34(JanelaPrincipal janela) {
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
                // Only columns from 1 up are editable, which keeps intact the state names that
                // setValueAt reads.
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
		public void setValueAt(Object value, int row, int col) {
                // Removal runs before parsing, so an empty or all-comma entry clears the pair's
                // transitions in afnlambda while the cell keeps its old text.
                janela.afnlambda.removeTransition(rowData[row][0].toString(),
                    columnNames[col]); 
                StringTokenizer st = new StringTokenizer (value.toString(),",");
                // Example: "q1,q2" in row q0, column a adds q0 to q1 and q0 to q2, logs two lines
                // and stores "q1,q2" in the cell.
                while ( st.hasMoreTokens() )
                {
                    String goingTo = new String (st.nextToken());
                    
                    janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString()  + 
                        ","+ 
                        columnNames[col] + 
                        "=>" +
                        goingTo + "\n");
                    janela.afnlambda.addTransition (rowData[row][0].toString(),
                        columnNames[col],goingTo);
                    rowData[row][col] = value;
                }
		}   
     }
