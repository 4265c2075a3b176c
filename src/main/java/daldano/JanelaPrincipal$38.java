package daldano;

import javax.swing.table.AbstractTableModel;

/**
 * Model over janela.rowData and columnNames: column 0 holds a state name, every other column a
 * symbol, and a cell holds the target state.
 */
class JanelaPrincipal$38 extends AbstractTableModel {
    JanelaPrincipal$38(JanelaPrincipal janelaPrincipal) {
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

    /**
     * Column 0 stays read-only because its text is the source state passed to moore.addTransition.
     */
    public boolean isCellEditable(int row, int col) {
	if (col < 1)
	    return false;
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	janela.MensagemArea.append("Transicao inserida: ".concat(String.valueOf(String.valueOf((janela.rowData[row][0]).toString().concat(String.valueOf(String.valueOf(",".concat(String.valueOf(String.valueOf(janela.columnNames[col])))))).concat(String.valueOf(String.valueOf("=>".concat(String.valueOf(String.valueOf(value
		       .toString())))))).concat(String.valueOf(String.valueOf("\n")))))));

	// moore is updated before the cell is stored, so if addTransition throws, the table keeps its
	// old value.
	janela.moore.addTransition((janela.rowData[row][0]).toString(), (janela.columnNames[col]), (value.toString()));
	janela.rowData[row][col] = value;
	fireTableCellUpdated(row, col);
    }    
		
}
