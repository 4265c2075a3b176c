package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the afnlambda transition table; column 0 is the read-only state name.
 */
class JanelaPrincipal$36 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        
	JanelaPrincipal$36(JanelaPrincipal janela) {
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
                
		public void setValueAt(Object value, int row, int col) {
                // Removal runs before tokenizing and always, so an empty or all-comma value
                // deletes this transition from afnlambda.
                janela.afnlambda.removeTransition(janela.rowData[row][0].toString(),
                    janela.columnNames[col]);
                
                  
                // Each comma-separated target adds its own transition, so "q1,q2" adds two. The
                // cell is written only inside the loop, so its text changes only when some token
                // exists.
                StringTokenizer st = new StringTokenizer (value.toString(),",");
                while ( st.hasMoreTokens() )
                {
                    String goingTo = new String (st.nextToken());
                    janela.MensagemArea.append("Transicao inserida: " + janela.rowData[row][0].toString()  + 
                        ","+ 
                        janela.columnNames[col] + 
                        "=>" +
                        goingTo + "\n");
                    janela.afnlambda.addTransition (janela.rowData[row][0].toString(),
                        janela.columnNames[col],goingTo);
                    janela.rowData[row][col] = value;
                }
		}   
     }
