package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Model over janela.rowData2 as it was when it was built: column 0 holds a state name, and the edited cell holds that state's
 * output symbol.
 */
class JanelaPrincipal$39 extends AbstractTableModel {
    JanelaPrincipal$39(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
	this.columnNames = janelaPrincipal.columnNames2;
	this.rowData = janelaPrincipal.rowData2;
    }

    private final JanelaPrincipal janela;
    // The arrays of the table this model was built for. A later table build elsewhere in the
    // window replaces the window's fields, not these.
    private final String[] columnNames;
    private final Object[][] rowData;

    public String getColumnName(int col) {
	return columnNames[col].toString();
    }

    public int getRowCount() {
	return rowData.length;
    }

    public int getColumnCount() {
	return columnNames.length;
    }

    public Object getValueAt(int row, int col) {
	return rowData[row][col];
    }

    public boolean isCellEditable(int row, int col) {
	if (col < 1)
	    return false;
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	janela.MensagemArea.append("Simbolo de saida do estado: " + rowData[row][0].toString() + "=>" + value.toString() + "\n");

	// setSaida runs before the cell is stored, with the row's column 0 giving the state.
	janela.moore.setSaida(rowData[row][0].toString(), value.toString());
	rowData[row][col] = value;
    }
		
}
