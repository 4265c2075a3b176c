package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the moore output table, backed by columnNames2 and rowData2 rather than the
 * transition arrays.
 */
class JanelaPrincipal$31 extends AbstractTableModel{
        private final JanelaPrincipal janela;
        
	JanelaPrincipal$31(JanelaPrincipal janela) {
            this.janela = janela;
        }
        
                public String getColumnName(int col)  { return janela.columnNames2[col].toString();  }
		public int    getRowCount()     { return janela.rowData2.length;                                          }
		public int	  getColumnCount()  { return janela.columnNames2.length;                                      }
		public Object getValueAt(int row, int col)  
                {
                    return janela.rowData2[row][col];                                     
                }
                
		public boolean isCellEditable(int row, int col){ 
                if ( col < 1 ) 
                    return false; 
                else
                    return true; 
                }
                
                /**
                 * The output is keyed only by the state in column 0, so the edited column just
                 * picks which cell stores the text.
                 */
                public void setValueAt(Object value, int row, int col) {
                janela.MensagemArea.append("Simbolo de saida do estado: " + janela.rowData2[row][0].toString()  + 
                    "=>" +
                    value.toString() + "\n");
                janela.moore.setSaida (janela.rowData2[row][0].toString(),value.toString());
                janela.rowData2[row][col] = value;
		}
     }
