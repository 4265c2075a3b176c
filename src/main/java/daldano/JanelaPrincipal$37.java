package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over columnNames and rowData that only stores edits, without updating any automaton.
 */
class JanelaPrincipal$37 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        
	JanelaPrincipal$37(JanelaPrincipal janela) {
            this.janela = janela;
        }
        
                public String getColumnName(int col)  { return janela.columnNames[col].toString();  }
		public int    getRowCount()     { return janela.rowData.length;                                          }
		public int	  getColumnCount()  { return janela.columnNames.length;                                      }
		public Object getValueAt(int row, int col)  
                {
                    return janela.rowData[row][col];                                     
                }
                
		/**
		 * Unlike the other tables, column 0 is editable too.
		 */
		public boolean isCellEditable(int row, int col){ 
                
                    return true; 
                }
		public void setValueAt(Object value, int row, int col) {
                janela.rowData[row][col] = value; 
		}   
     }
