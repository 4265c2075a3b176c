package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Model over janela.rowData2: column 0 holds a state name, and the edited cell holds that state's
 * output symbol.
 */
class JanelaPrincipal$39 extends AbstractTableModel {
    JanelaPrincipal$39(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public String getColumnName(int col) {
	return janela.columnNames2[col].toString();
    }

    public int getRowCount() {
	return janela.rowData2.length;
    }

    public int getColumnCount() {
	return janela.columnNames2.length;
    }

    public Object getValueAt(int row, int col) {
	return janela.rowData2[row][col];
    }

    public boolean isCellEditable(int row, int col) {
	if (col < 1)
	    return false;
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	janela.MensagemArea.append("Simbolo de saida do estado: ".concat(String.valueOf(String.valueOf((janela.rowData2[row][0]).toString().concat(String.valueOf(String.valueOf("=>".concat(String.valueOf(String.valueOf(value.toString()))))).concat(String.valueOf(String.valueOf("\n"))))))));

	// setSaida runs before the cell is stored, with the row's column 0 giving the state.
	janela.moore.setSaida((janela.rowData2[row][0]).toString(), (value.toString()));
	janela.rowData2[row][col] = value;
    }
		
}
