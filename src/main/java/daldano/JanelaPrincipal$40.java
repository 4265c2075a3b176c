package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

class JanelaPrincipal$40 extends AbstractTableModel {
    JanelaPrincipal$40(JanelaPrincipal janelaPrincipal) {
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
	if (col < 1)
	    return false;
	return true;
    }

    public void setValueAt(Object value, int row, int col) {
	// cell value has the form "estado|saida"
	StringTokenizer stEstadoSaida = new StringTokenizer(value.toString(), "|");
	String estado = new String();
	String saida = new String();
	// Both nextToken calls throw NoSuchElementException when a part is missing, so a value without
	// '|' changes neither the log, mealy nor the cell. Extra parts are ignored: "q1|0|x" gives q1
	// and 0.
	estado = stEstadoSaida.nextToken();
	saida = stEstadoSaida.nextToken();

	janela.MensagemArea.append("Transicao inserida: " + rowData[row][0].toString() + "," + columnNames[col] + "=>" + estado + "," + saida + "\n");

	janela.mealy.addTransition(rowData[row][0].toString(), columnNames[col], estado, saida);
	// The cell keeps the whole "estado|saida" text, not the split parts.
	rowData[row][col] = value;	
	fireTableCellUpdated(row, col);
    }
}
