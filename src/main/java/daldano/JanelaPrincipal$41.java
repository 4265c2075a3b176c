package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Stores edits only: no automaton is updated, no change event is fired, and column 0 is editable
 * too.
 */
class JanelaPrincipal$41 extends AbstractTableModel {
    JanelaPrincipal$41(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public String getColumnName(int col) {
	return janela.columnNames[col].toString();
    }

    public int getRowCount() {
	return janela.rowData.length;
    }

    public int getColumnCount() {
	return janela.columnNames.length;
    }

    public Object getValueAt(int row, int col) {
	return janela.rowData[row][col];
    }

    public boolean isCellEditable(int row, int col) {
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	janela.rowData[row][col] = value;
    } 
	  
}
