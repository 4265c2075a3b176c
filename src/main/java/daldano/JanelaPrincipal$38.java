package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Model over janela.rowData and columnNames as they were when it was built: column 0 holds a
 * state name, every other column a symbol, and a cell holds the target state.
 */
class JanelaPrincipal$38 extends AbstractTableModel {
    JanelaPrincipal$38(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
	this.columnNames = janelaPrincipal.columnNames;
	this.rowData = janelaPrincipal.rowData;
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

    /**
     * Column 0 stays read-only because its text is the source state passed to moore.addTransition.
     */
    public boolean isCellEditable(int row, int col) {
	if (col < 1)
	    return false;
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString() + "," + columnNames[col] + "=>" + value.toString() + "\n");

	// moore is updated before the cell is stored, so if addTransition throws, the table keeps its
	// old value.
	janela.moore.addTransition(rowData[row][0].toString(), columnNames[col], value.toString());
	rowData[row][col] = value;
	fireTableCellUpdated(row, col);
    }    
		
}
