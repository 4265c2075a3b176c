package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Stores edits only: no automaton is updated, no change event is fired, and column 0 is editable
 * too.
 */
class JanelaPrincipal$41 extends AbstractTableModel {
    JanelaPrincipal$41(JanelaPrincipal janelaPrincipal) {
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

    public boolean isCellEditable(int row, int col) {
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	rowData[row][col] = value;
    } 
	  
}
