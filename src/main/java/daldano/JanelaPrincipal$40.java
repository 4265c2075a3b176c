package daldano;

import java.util.StringTokenizer;

import javax.swing.table.AbstractTableModel;

class JanelaPrincipal$40 extends AbstractTableModel {
    JanelaPrincipal$40(JanelaPrincipal janelaPrincipal) {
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

	janela.MensagemArea.append("Transicao inserida: ".concat(String.valueOf(String.valueOf((janela.rowData[row][0]).toString().concat(String.valueOf(String.valueOf(",".concat(String.valueOf(String.valueOf(janela.columnNames[col])))))).concat(String.valueOf(String.valueOf("=>".concat(String.valueOf(String.valueOf(estado)))))).concat(String.valueOf(String.valueOf(","))).concat(String.valueOf(String.valueOf(saida))).concat(String.valueOf(String.valueOf("\n")))))));

	janela.mealy.addTransition((janela.rowData[row][0]).toString(), (janela.columnNames[col]), estado, saida);
	// The cell keeps the whole "estado|saida" text, not the split parts.
	janela.rowData[row][col] = value;	
	fireTableCellUpdated(row, col);
    }
}
