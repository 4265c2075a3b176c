package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Another table model over the window's columnNames and rowData, as they were when it was built,
 * that writes edits to afd.
 */
class JanelaPrincipal$33 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        // The arrays of the table this model was built for. A later table build elsewhere in the
        // window replaces the window's fields, not these.
        private final String[] columnNames;
        private final Object[][] rowData;
        
	JanelaPrincipal$33(JanelaPrincipal janela) {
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
		 * Only column 0, the state name, is read-only.
		 */
		public boolean isCellEditable(int row, int col){ 
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
		/**
		 * Logs the edit first, then adds it to afd, then stores the value and fires the update so
		 * the edited cell repaints.
		 */
		public void setValueAt(Object value, int row, int col) {
                janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString()  + 
                    ","+ 
                    columnNames[col] + 
                    "=>" +
                    value.toString() + "\n");
                janela.afd.addTransition(rowData[row][0].toString(),
                    columnNames[col],
                    value.toString());		
		rowData[row][col] = value;
		fireTableCellUpdated(row, col);
		}
     }
