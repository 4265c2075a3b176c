package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Another table model over the window's columnNames and rowData that writes edits to afd.
 */
class JanelaPrincipal$33 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        
	JanelaPrincipal$33(JanelaPrincipal janela) {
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
                janela.MensagemArea.append("Transicao inserida: " + janela.rowData[row][0].toString()  + 
                    ","+ 
                    janela.columnNames[col] + 
                    "=>" +
                    value.toString());
                janela.afd.addTransition(janela.rowData[row][0].toString(),
                    janela.columnNames[col],
                    value.toString());		
		janela.rowData[row][col] = value;
		fireTableCellUpdated(row, col);
		}
     }
