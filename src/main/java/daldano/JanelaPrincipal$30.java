package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the moore transition table, over the window's columnNames and rowData as they
 * were when it was built.
 */
class JanelaPrincipal$30 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$30(JanelaPrincipal janela) {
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
		 * Column 0 holds the state name and stays read-only; every symbol column is editable.
		 */
		public boolean isCellEditable(int row, int col){ 
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
		/**
		 * An edit is logged, added to moore from the row's state and column's symbol, then stored
		 * and announced so the cell repaints.
		 */
		public void setValueAt(Object value, int row, int col) {
                janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString()  + 
                    ","+ 
                    columnNames[col] + 
                    "=>" +
                    value.toString() + "\n");
                janela.moore.addTransition(rowData[row][0].toString(),
                    columnNames[col],
                    value.toString());		
		rowData[row][col] = value;
		fireTableCellUpdated(row, col);
		}
     }
