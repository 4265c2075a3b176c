package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over columnNames and rowData that only stores edits, without updating any automaton.
 */
class JanelaPrincipal$37 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$37(JanelaPrincipal janela) {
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
		 * Unlike the other tables, column 0 is editable too.
		 */
		public boolean isCellEditable(int row, int col){ 
                
                    return true; 
                }
		public void setValueAt(Object value, int row, int col) {
                rowData[row][col] = value; 
		}   
     }
