package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the afd transition table, reading the window's columnNames and rowData directly.
 */
class JanelaPrincipal$28 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        
	JanelaPrincipal$28(JanelaPrincipal janela) {
            this.janela = janela;
        }
        
                public String getColumnName(int col)  { return janela.columnNames[col].toString();  }
		public int    getRowCount()     { return janela.rowData.length;                                          }
		public int    getColumnCount()  { return janela.columnNames.length;                                      }
		public Object getValueAt(int row, int col)  
                {
                    return janela.rowData[row][col];                                     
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
		 * An edit is logged, added to afd from the row's state and column's symbol, then stored
		 * and announced so the cell repaints.
		 */
		public void setValueAt(Object value, int row, int col) {
                janela.MensagemArea.append("Transicao inserida: " + janela.rowData[row][0].toString()  + 
                    ","+ 
                    janela.columnNames[col] + 
                    "=>" +
                    value.toString() + "\n");
                janela.afd.addTransition(janela.rowData[row][0].toString(),
                    janela.columnNames[col],
                    value.toString());		
		janela.rowData[row][col] = value;
		fireTableCellUpdated(row, col);
		}
     }
