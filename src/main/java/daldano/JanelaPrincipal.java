/*
 * Builds the Swing window that lets a user define and run deterministic, nondeterministic and
 * lambda automata, regular grammars, regular expressions, and Moore and Mealy machines, one tab
 * each, plus an About tab. On each tab, an OK handler splits comma-separated text fields into a
 * freshly created model object, logs what it read to the shared message area, and builds an
 * editable table whose symbol columns use combo-box editors. Play handlers pass the typed input to
 * the current model's belong method and show the result. Conversion handlers replace another model
 * field with a converted object, select that tab by its fixed index (0 AFD to 6 Mealy), and call
 * that tab's update method to refill its fields and table. Every table builder overwrites the
 * shared columnNames, rowData and comboBox fields, so those hold only the newest build.
 */
package daldano;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class JanelaPrincipal extends JFrame {
	/**
	 * Unlike the other model fields, afd starts null. The AFD Play, Minimize and ER buttons start
	 * disabled. They are enabled only by the AFD OK handler or by updateAFDjTabbedPane, and both
	 * run after afd has been assigned, so those handlers never see it null.
	 */
	AFD afd;
	/**
	 * The other models start as fresh instances from these initializers. OK handlers and
	 * conversions replace each one whole rather than editing it, so every handler reads whichever
	 * instance is current when it is clicked.
	 */
	AFN afn = new AFN();
	AFNLambda afnlambda = new AFNLambda();
	GR gr = new GR();
	Moore moore = new Moore();
	Mealy mealy = new Mealy();
	ER er = new ER("");

	JPanel jPanel2 = new JPanel();
	BorderLayout borderLayout2 = new BorderLayout();
	/**
	 * jbInit adds the tabs in the order AFD, AFN, AFN-Lambda, GR, ER, Moore, Mealy, About. The
	 * conversion handlers select tabs with getComponentAt(0) to getComponentAt(6), so reordering
	 * the add calls would send conversions to the wrong tab.
	 */
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JPanel AFDjPanel = new JPanel();
	JPanel AFNjPanel = new JPanel();
	JPanel AFNLambdajPanel = new JPanel();
	JPanel GRjPanel = new JPanel();
	JPanel ERjPanel = new JPanel();
	JPanel MoorejPanel = new JPanel();
	JPanel MealyjPanel = new JPanel();
	GridLayout gridLayout1 = new GridLayout();
	JPanel AFDjPanelEsquerda = new JPanel();
	/**
	 * Right half of the AFD tab. gridLayout2 stacks four parts here: the input-and-answer panel,
	 * the Minimize/ER panel, and AFDjPanelDireita3 and AFDjPanelDiretiaBottom, which get no
	 * children.
	 */
	JPanel AFDjPanelDiretia = new JPanel();
	/**
	 * jbInit creates both borders with empty titles. One instance of titledBorder2 is shared by
	 * the left panel of every tab, and one instance of titledBorder1 by many right and inner
	 * panels. Giving either a title would change every panel that uses it.
	 */
	TitledBorder titledBorder1;
	TitledBorder titledBorder2;
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JLabel jLabel1 = new JLabel();
	JTextField AFDjTextFieldEstado = new JTextField();
	JLabel jLabel2 = new JLabel();
	JTextField AFDjTextFieldAlfabeto = new JTextField();
	JLabel jLabel3 = new JLabel();
	JTextField AFDjTextFieldInicial = new JTextField();
	JLabel jLabelFinais = new JLabel();
	JTextField AFDjTextFieldFinais = new JTextField();
	JLabel jLabelTransicoes = new JLabel();
	JPanel AFDjPanelDiretiaBottom = new JPanel();
	GridLayout gridLayout2 = new GridLayout();
	JPanel AFDjPanelDireita3 = new JPanel();
	JPanel AFDjPanelDireita2 = new JPanel();
	JPanel AFDjPanelDireitaTop = new JPanel();
	JLabel jLabel4 = new JLabel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	/**
	 * The whole text of this area goes to afd.belong, including any newline the user types,
	 * because it is a multi-line JTextArea. The ER, Moore and Mealy tabs use single-line text
	 * fields instead.
	 */
	JTextArea AFDjTextAreaEntrada = new JTextArea();
	JButton AFDjButtonPlay = new JButton();
	JButton AFDjButtonMinimize = new JButton();
	GridBagLayout gridBagLayout3 = new GridBagLayout();
	JButton AFDjButtonER = new JButton();
	GridBagLayout gridBagLayout4 = new GridBagLayout();
	JTextField AFNjTextFieldFinais = new JTextField();
	JLabel AFNjLabelTransicoes = new JLabel();
	GridBagLayout gridBagLayout7 = new GridBagLayout();
	JTextField AFNjTextFieldEstado = new JTextField();
	JLabel AFNjLabelFinais = new JLabel();
	JTextField AFNjTextFieldAlfabeto = new JTextField();
	JPanel AFNjPanelEsquerda1 = new JPanel();
	JLabel AFNjLabelIniciais = new JLabel();
	JTextField AFNjTextFieldInicial = new JTextField();
	JLabel AFNjLabelAlfabeto = new JLabel();
	JLabel AFNjLabelEstados = new JLabel();
	GridLayout gridLayout4 = new GridLayout();
	GridBagLayout gridBagLayout6 = new GridBagLayout();
	JTextArea AFNjTextAreaEntrada = new JTextArea();
	GridLayout gridLayout3 = new GridLayout();
	JButton AFNjButtonPlay = new JButton();
	JPanel AFNjPanelDireita1 = new JPanel();
	JLabel AFNjLabelEntrada = new JLabel();
	JPanel AFNjPanelDireitaTop1 = new JPanel();

	JPanel AFNjPanelDireita6 = new JPanel();
	GridBagLayout gridBagLayout5 = new GridBagLayout();
	JButton AFNjButtonGR = new JButton();
	JButton AFNjButtonAFD = new JButton();
	JPanel AFNjPanelDireita5 = new JPanel();
	GridBagLayout gridBagLayout8 = new GridBagLayout();
	GridBagLayout gridBagLayout9 = new GridBagLayout();
	GridBagLayout gridBagLayout10 = new GridBagLayout();
	JTextField AFNLjTextFieldFinais = new JTextField();
	JLabel AFNLjLabelFinais = new JLabel();
	JTextField AFNLjTextFieldAlfabeto = new JTextField();
	JTextArea AFNLjTextAreaEntrada = new JTextArea();
	JButton AFNLjButtonAFN = new JButton();
	JPanel AFNLjPanelDireita7 = new JPanel();
	JPanel AFNLjPanelDireita8 = new JPanel();
	GridLayout gridLayout5 = new GridLayout();
	JButton AFNLjButtonPlay = new JButton();
	JLabel AFNLjLabelEstados = new JLabel();
	JLabel AFNLjLabelAlfabeto = new JLabel();
	JPanel AFNLjPanelDireita2 = new JPanel();
	JLabel AFNLjLabelIniciais = new JLabel();
	JLabel AFNLjLabelEntrada = new JLabel();
	JLabel AFNLjLabelTransicoes = new JLabel();
	JPanel AFNLjPanelDireitaTop2 = new JPanel();
	JPanel AFNLjPanelEsquerda2 = new JPanel();
	JTextField AFNLjTextFieldInicial = new JTextField();
	GridBagLayout gridBagLayout11 = new GridBagLayout();
	JTextField AFNLjTextFieldEstado = new JTextField();
	GridBagLayout gridBagLayout12 = new GridBagLayout();
	GridLayout gridLayout6 = new GridLayout();
	JButton AFNjButtonER = new JButton();
	/**
	 * The OK buttons are the only action buttons on the AFD, AFN, AFN-Lambda, ER, Moore and Mealy
	 * tabs that jbInit leaves enabled. Everything else on those tabs waits until a model exists.
	 */
	JButton AFDjButtonOK = new JButton();
	JPanel jPanel1 = new JPanel();
	GridLayout gridLayout7 = new GridLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	/**
	 * Log shared by all tabs. The OK handlers of the AFD, AFN, AFN-Lambda, GR, Moore and Mealy
	 * tabs clear it before writing. Inserir Regras only appends to it.
	 */
	JTextArea MensagemArea = new JTextArea();
	/**
	 * Scratch column reference reused by every loop that installs cell editors. It holds no state
	 * between calls.
	 */
	TableColumn transicaoColumn;
	/**
	 * Every table builder replaces this combo box. Each DefaultCellEditor keeps the combo it was
	 * built with, so a later rebuild does not change editors already installed on other tables.
	 * Within one table, all symbol columns share a single combo instance.
	 */
	JComboBox comboBox;
	/**
	 * columnNames and rowData hold the arrays of the newest transition or rule table; each table's
	 * model keeps the arrays it was built with. columnNames2 and rowData2 serve the Moore output
	 * table.
	 */
	String[] columnNames;
	Object[][] rowData;
	String[] columnNames2;
	Object[][] rowData2;
	JScrollPane AFDjScrollPaneJTable = new JScrollPane();
	/**
	 * Rows are states. Column 0 is the state name and each further column is one alphabet symbol,
	 * in the order afd.Alfabeto iterates.
	 */
	JTable AFDjTableTransicoes = new JTable();
	/**
	 * The AFD, AFN, AFN-Lambda, GR and ER answer labels all start as a green "TRUE" before
	 * anything has run. Play rewrites only the text, so a "FALSE" answer also shows in green.
	 */
	JLabel AFDjLabelResposta = new JLabel();
	TitledBorder titledBorder3;
	JLabel AFNjLabelResposta = new JLabel();
	JButton AFNLjButtonOK = new JButton();
	JButton AFNjButtonOK = new JButton();
	JScrollPane AFNjScrollPaneJTable = new JScrollPane();
	JTable AFNjTableTransicoes = new JTable();
	JLabel AFNLjLabelResposta = new JLabel();
	JScrollPane AFNLjScrollPane = new JScrollPane();
	JTable AFNLjTableTransicoes = new JTable();
	JPanel GRjPanelDireita = new JPanel();



	GridBagLayout gridBagLayout13 = new GridBagLayout();
	GridBagLayout gridBagLayout14 = new GridBagLayout();
	JLabel GRjLabelResposta = new JLabel();
	JPanel GRjPanelDireitaTop1 = new JPanel();
	JTextArea GRjTextAreaEntrada = new JTextArea();
	JPanel GRjPanelEsquerda = new JPanel();
	JButton GRjButtonPlay = new JButton();
	JPanel GRjPanelDireita2 = new JPanel();
	JPanel GRjPanelDireita1 = new JPanel();
	GridLayout gridLayout8 = new GridLayout();
	JPanel GRjPanelDireitaBottom1 = new JPanel();
	JButton GRjButtonAFN = new JButton();
	JLabel GRjLabelEntrada = new JLabel();
	GridLayout gridLayout9 = new GridLayout();
	GridBagLayout gridBagLayout16 = new GridBagLayout();
	JLabel GRjLabelDerivacoes= new JLabel();
	JLabel GRjLabeln = new JLabel();
	/**
	 * Read with Integer.parseInt when the derivation OK is clicked. Empty or non-numeric text
	 * throws NumberFormatException inside that event handler, and nothing is appended.
	 */
	JTextField GRjTextFieldN = new JTextField();
	JButton GRjButtonDerivacaoOK = new JButton();
	JScrollPane GRjScrollPaneTextArea = new JScrollPane();
	/**
	 * Starts with a heading line. Each derivation OK appends a new line under earlier results, and
	 * nothing clears it.
	 */
	JTextArea GRjTextAreaDerivacoes = new JTextArea();
	GridBagLayout gridBagLayout17 = new GridBagLayout();
	GridLayout gridLayout10 = new GridLayout();
	GridBagLayout gridBagLayout18 = new GridBagLayout();
	GridBagLayout gridBagLayout19 = new GridBagLayout();
	GridBagLayout gridBagLayout110 = new GridBagLayout();
	GridBagLayout gridBagLayout111 = new GridBagLayout();
	GridBagLayout gridBagLayout112 = new GridBagLayout();
	JButton ERjButtonAFNL = new JButton();
	JPanel ERjPanelDireitaBottom2 = new JPanel();
	JLabel ERjLabelExpressao = new JLabel();
	JButton ERjButtonPlay = new JButton();
	JPanel ERjPanelEsquerda = new JPanel();
	JPanel ERjPanelDireita3 = new JPanel();
	GridLayout gridLayout11 = new GridLayout();
	JPanel ERjPanelDireita4 = new JPanel();
	JPanel ERjPanelDireita = new JPanel();
	JLabel ERjLabelResposta = new JLabel();
	JPanel ERjPanelDireitaTop2 = new JPanel();
	JTextField ERjTextFieldExpressao = new JTextField();
	JLabel ERjLabelEntrada = new JLabel();
	GridLayout gridLayout12 = new GridLayout();
	GridBagLayout gridBagLayout113 = new GridBagLayout();
	JButton MoorejButtonPlay = new JButton();
	JPanel MoorejPanelEsquerda = new JPanel();
	JPanel MoorejPanelDireita5 = new JPanel();
	JPanel MoorejPanelDireitaEstadoSaida = new JPanel();
	JPanel MoorejPanelDireitaTop = new JPanel();
	GridBagLayout gridBagLayout114 = new GridBagLayout();
	GridBagLayout gridBagLayout115 = new GridBagLayout();
	JPanel MoorejPanelDireitaBottom = new JPanel();
	JLabel MoorejLabelEntrada = new JLabel();
	JButton MoorejButtonMealy = new JButton();

	GridLayout gridLayout13 = new GridLayout();
	JPanel MoorejPanelDireita = new JPanel();
	JTextField MoorejTextFieldSaida = new JTextField();
	JLabel MoorejLabelSaida = new JLabel();
	GridLayout gridLayout14 = new GridLayout();
	JPanel MoorejPanelEsquerdaTop = new JPanel();
	JPanel MoorejPanelBottom = new JPanel();
	TitledBorder titledBorder4;
	GridBagLayout gridBagLayout20 = new GridBagLayout();
	JLabel MoorejLabelAlfabetoEntrada = new JLabel();
	JTextField MoorejTextFieldAlfabetoEntrada = new JTextField();
	JLabel MoorejLabelAlfabetoSaida = new JLabel();
	JTextField MoorejTextFieldAlfabetoSaida = new JTextField();
	JLabel MoorejLabelEstados = new JLabel();
	JTextField MoorejTextFieldEstados = new JTextField();
	JLabel MoorejLabelInicial = new JLabel();
	JTextField MoorejTextFieldInicial = new JTextField();
	JLabel MoorejLabelTransicoes = new JLabel();
	JScrollPane MoorejScrollPaneTableTransicoes = new JScrollPane();
	GridLayout gridLayout15 = new GridLayout();
	JTable MoorejTableTransicoes = new JTable();
	GridLayout gridLayout16 = new GridLayout();
	JTextField MealyjTextFieldSaida = new JTextField();
	JLabel MealyjLabelAlfabetoEntrada = new JLabel();
	JLabel MealyjLabelInicial = new JLabel();
	JLabel MealyjLabelAlfabetoSaida = new JLabel();
	JLabel MealyjLabelEntrada = new JLabel();
	GridBagLayout gridBagLayout118 = new GridBagLayout();
	JButton MealyjButtonPlay = new JButton();
	JLabel MealyjLabelTransicoes = new JLabel();
	JLabel MealyjLabelEstados = new JLabel();
	GridBagLayout gridBagLayout116 = new GridBagLayout();
	GridBagLayout gridBagLayout119 = new GridBagLayout();
	GridBagLayout gridBagLayout1110 = new GridBagLayout();
	JPanel MealyjPanelDireita = new JPanel();
	JTextField MealyjTextFieldEstados = new JTextField();
	JPanel MealyjPanelDireitaBottom1 = new JPanel();
	JPanel MealyjPanelBottom = new JPanel();
	GridBagLayout gridBagLayout21 = new GridBagLayout();
	JPanel MealyjPanelDireitaTop = new JPanel();
	JTextField MealyjTextFieldAlfabetoEntrada = new JTextField();
	JLabel MealyjLabelSaida = new JLabel();
	JTextField MealyjTextFieldAlfabetoSaida = new JTextField();
	JTextField MealyjTextFieldInicial = new JTextField();
	GridLayout gridLayout17 = new GridLayout();
	JPanel MealyjPanelDireita7 = new JPanel();
	GridLayout gridLayout18 = new GridLayout();
	JPanel MealyjPanelEsquerda = new JPanel();
	JPanel MealyjPanelDireita8 = new JPanel();
	GridLayout gridLayout19 = new GridLayout();
	JButton MealyjButtonMoore1 = new JButton();
	JPanel MealyjPanelEsquerdaTop = new JPanel();
	JButton MoorejButtonOK = new JButton();
	JScrollPane MoorejScrollPaneEstadoSaida = new JScrollPane();
	GridLayout gridLayout20 = new GridLayout();
	JTable MoorejTableEstadoSaida = new JTable();
	JLabel MoorejLabelEstadoSaida = new JLabel();
	JButton MealyjButtonOK = new JButton();
	JScrollPane MealyjScrollPane2 = new JScrollPane();
	JTable MealyjTableTransicoes = new JTable();
	JTextField MealyjTextFieldEntrada = new JTextField();
	JTextField MoorejTextFieldEntrada = new JTextField();
	JButton ERjButtonOk = new JButton();
	/**
	 * Input for the ER tab. It is a single-line field, unlike the text areas used on the AFD, AFN,
	 * AFN-Lambda and GR tabs.
	 */
	JTextField ERjTextFieldEntrada = new JTextField();
	GridLayout gridLayout21 = new GridLayout();
	JPanel GRjPanelEsquerdaTop = new JPanel();
	JPanel GRjPanelEsquerdaBottom = new JPanel();
	GridBagLayout gridBagLayout15 = new GridBagLayout();
	JScrollPane GRjScrollPane2 = new JScrollPane();
	JLabel GRjLabelNaoterminais = new JLabel();
	JTextField GRjTextFieldNaoTerminais = new JTextField();
	JLabel GRjLabelAlfabeto = new JLabel();
	JTextField GRjTextFieldAlfabeto = new JTextField();
	JLabel GRjLabelPartida = new JLabel();
	JTextField GRjTextFieldPartida = new JTextField();
	JLabel GRjLabelRegras = new JLabel();
	JButton GRjButtonOk = new JButton();
	GridBagLayout gridBagLayout22 = new GridBagLayout();
	JButton GRjButtonOkTable = new JButton();
	/**
	 * Three columns: left non-terminal, symbol (λ for none) and right non-terminal. Inserir Regras
	 * turns each valid row into one gr rule.
	 */
	JTable GRjTableRegras = new JTable();
	JPanel AboutjPanel = new JPanel();
	GridLayout gridLayout22 = new GridLayout();
	JPanel AboutjPanelDireita = new JPanel();
	JLabel AboutjLabelAutor = new JLabel();
	JLabel AboutjLabelLF = new JLabel();
	JLabel AboutjLabelMA = new JLabel();

	//Construct the frame
	public JanelaPrincipal() {
		// Any exception from jbInit is printed and swallowed. A failure part way through leaves a
		// partly built frame instead of stopping construction.
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	//Main method
	public static void main(String[] args) {
		// Builds the window, wires close-to-exit, fixes the size, centres it on the screen, then
		// shows it.
		JanelaPrincipal janela = new JanelaPrincipal();
		// Closing the window ends the whole JVM with status 0, not just the frame.
		janela.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e) {
			System.exit(0);
			}
		});
		// pack makes the frame displayable and lays it out. The fixed 500 by 500 size below then
		// replaces the packed size.
		janela.pack();

		janela.setSize(500, 500);
		//Center the window
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// getSize hands back a Dimension, and the clamping below changes only this local value,
		// which feeds setLocation. The frame keeps its 500 by 500 size.
		Dimension frameSize = janela.getSize();
		// On a screen smaller than the frame, clamping makes the offset 0 on that axis rather than
		// negative, so the window's top-left corner stays on screen.
		if (frameSize.height > screenSize.height) {
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width) {
			frameSize.width = screenSize.width;
		}
		// The frame is centred on the screen. On a 1920 by 1080 screen the 500 by 500 frame goes
		// to (1920-500)/2 = 710 and (1080-500)/2 = 290.
		janela.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		janela.setVisible(true);
	}
	//Component initialization
	private void jbInit() throws Exception  {
		// Sets properties, listeners and layouts on every component first, then nests the
		// components and adds the tabs. Each listener only forwards to a named handler method of
		// this class, so behaviour lives in those methods, not here.
		titledBorder1 = new TitledBorder("");
		titledBorder2 = new TitledBorder("");
		titledBorder3 = new TitledBorder("");
		titledBorder4 = new TitledBorder("");
		// The content pane has two GridBag rows. jPanel2, holding the tabs, sits at row 0 with
		// weights 1.0 and takes all resizing. The message panel jPanel1 sits at row 1 with zero
		// weights and gets its height from internal padding.
		getContentPane().setLayout(gridBagLayout4);
		this.setTitle("Language Emulator");
		jPanel2.setBackground(Color.white);
		jPanel2.setLayout(borderLayout2);
		jTabbedPane1.setBackground(SystemColor.scrollbar);
		jTabbedPane1.setBorder(BorderFactory.createLineBorder(Color.black));
		AFDjPanel.setLayout(gridLayout1);
		// Two columns put the input panel on the left and the run panel on the right. The other
		// tabs use GridLayouts left at their defaults of one row and any number of columns, which
		// also put their two panels side by side.
		gridLayout1.setColumns(2);
		gridLayout1.setHgap(1);
		AFDjPanelEsquerda.setBorder(titledBorder2);
		AFDjPanelEsquerda.setLayout(gridBagLayout1);
		AFDjPanelDiretia.setBorder(titledBorder1);
		AFDjPanelDiretia.setLayout(gridLayout2);
		jLabel1.setText("Estados:");
		jLabel2.setText("Alfabeto: ");
		jLabel3.setText("Inicial:");
		jLabelFinais.setText("Finais:");
		jLabelTransicoes.setToolTipText("Click no OK após preencher os campos acima.");
		jLabelTransicoes.setText("Transições:");
		AFDjTextFieldEstado.setMinimumSize(new Dimension(63, 21));
		AFDjTextFieldEstado.setPreferredSize(new Dimension(60, 21));
		AFDjTextFieldEstado.setToolTipText("Entre com o nome dos estados separados por vírgula. Exemplo: q0,q1");
		AFDjTextFieldAlfabeto.setMinimumSize(new Dimension(63, 21));
		AFDjTextFieldAlfabeto.setPreferredSize(new Dimension(60, 21));
		AFDjTextFieldAlfabeto.setToolTipText("Entre com os símbolos do alfabeto separados por vírgula. Exemplo: 0,1");
		AFDjTextFieldInicial.setMinimumSize(new Dimension(63, 21));
		AFDjTextFieldInicial.setPreferredSize(new Dimension(60, 21));
		AFDjTextFieldInicial.setToolTipText("Entre com o nome do estado inicial.");
		AFDjTextFieldFinais.setMinimumSize(new Dimension(60, 21));
		AFDjTextFieldFinais.setPreferredSize(new Dimension(60, 21));
		AFDjTextFieldFinais.setToolTipText("Entre com o nome dos estados finais separados por vírgula. Exemplo: f0,f1");
		// Four rows by one column stacks the four parts of the AFD right panel with equal heights.
		gridLayout2.setRows(4);
		gridLayout2.setColumns(1);
		jLabel4.setText("Entrada:");
		AFDjPanelDireitaTop.setLayout(gridBagLayout2);
		// Play, Minimize and ER stay disabled until the AFD OK handler or updateAFDjTabbedPane
		// enables them, because their handlers call methods on afd.
		AFDjButtonPlay.setEnabled(false);
		AFDjButtonPlay.setText("Play");
		AFDjButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFDjButtonPlay_actionPerformed(e);
			}
		});
		AFDjPanelDireitaTop.setBorder(BorderFactory.createLineBorder(Color.black));
		AFDjButtonMinimize.setEnabled(false);
		AFDjButtonMinimize.setText("Minimizar");
		AFDjButtonMinimize.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFDjButtonMinimize_actionPerformed(e);
			}
		});
		AFDjPanelDireita2.setLayout(gridBagLayout3);
		AFDjButtonER.setEnabled(false);
		AFDjButtonER.setText("ER");
		AFDjButtonER.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				AFDjButtonER_actionPerformed(e);
			}
		});
		// With fill NONE in its GridBag cell, equal minimum and preferred sizes keep this area at
		// 70 by 17 pixels no matter how much text is typed. The AFN, AFN-Lambda and GR input areas
		// get the same sizing.
		AFDjTextAreaEntrada.setMinimumSize(new Dimension(70, 17));
		AFDjTextAreaEntrada.setPreferredSize(new Dimension(70, 17));
		AFNjTextFieldFinais.setPreferredSize(new Dimension(60, 21));
		AFNjTextFieldFinais.setToolTipText("Entre com o nome dos estados finais separados por vírgula. Exemplo: f0,f1");
		AFNjTextFieldFinais.setMinimumSize(new Dimension(60, 21));
		AFNjLabelTransicoes.setToolTipText("Click no OK após preencher os campos acima.");
		AFNjLabelTransicoes.setText("Transições:");
		AFNjTextFieldEstado.setMinimumSize(new Dimension(63, 21));
		AFNjTextFieldEstado.setPreferredSize(new Dimension(60, 21));
		AFNjTextFieldEstado.setToolTipText("Entre com o nome dos estados separados por vírgula. Exemplo: q0,q1");
		AFNjLabelFinais.setText("Finais:");
		AFNjTextFieldAlfabeto.setMinimumSize(new Dimension(63, 21));
		AFNjTextFieldAlfabeto.setPreferredSize(new Dimension(60, 21));
		AFNjTextFieldAlfabeto.setToolTipText("Entre com os símbolos do alfabeto separados por vírgula. Exemplo: 0,1.");
		AFNjPanelEsquerda1.setBorder(titledBorder2);
		AFNjPanelEsquerda1.setLayout(gridBagLayout7);
		// Plural label: the AFN OK handler splits this field on commas and calls setInitial once
		// per token, so several initial states can be given.
		AFNjLabelIniciais.setText("Iniciais:");
		AFNjTextFieldInicial.setMinimumSize(new Dimension(63, 21));
		AFNjTextFieldInicial.setPreferredSize(new Dimension(60, 21));
		AFNjTextFieldInicial.setToolTipText("Entre com o nome dos estados iniciais separados por vírgula. Exemplo: i0,i1");
		AFNjLabelAlfabeto.setText("Alfabeto: ");
		AFNjLabelEstados.setText("Estados:");
		AFNjPanel.setLayout(gridLayout4);
		AFNjTextAreaEntrada.setMinimumSize(new Dimension(70, 17));
		AFNjTextAreaEntrada.setPreferredSize(new Dimension(70, 17));
		gridLayout3.setRows(4);
		gridLayout3.setColumns(1);
		// Play, GR and AFD on the AFN tab, and ER just below, start disabled. The AFN OK handler
		// and updateAFNjTabbedPane enable all four together.
		AFNjButtonPlay.setEnabled(false);
		AFNjButtonPlay.setText("Play");
		AFNjButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNjButtonPlay_actionPerformed(e);
			}
		});
		AFNjPanelDireita1.setLayout(gridLayout3);
		AFNjPanelDireita1.setBorder(titledBorder1);
		AFNjLabelEntrada.setText("Entrada:");
		AFNjPanelDireitaTop1.setLayout(gridBagLayout6);
		AFNjPanelDireitaTop1.setBorder(BorderFactory.createLineBorder(Color.black));

		// A preferred size is set here, but GridBag internal padding added when the button is
		// placed changes its final size.
		AFNjButtonGR.setEnabled(false);
		AFNjButtonGR.setPreferredSize(new Dimension(57, 27));
		AFNjButtonGR.setActionCommand("GR");
		AFNjButtonGR.setText("GR");
		AFNjButtonGR.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNjButtonGR_actionPerformed(e);
			}
		});
		AFNjButtonAFD.setEnabled(false);
		AFNjButtonAFD.setActionCommand("AFD");
		AFNjButtonAFD.setText("AFD");
		AFNjButtonAFD.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNjButtonAFD_actionPerformed(e);
			}
		});
		AFNjPanelDireita5.setLayout(gridBagLayout5);
		// A fixed preferred height of 72 pixels keeps this button panel from collapsing inside its
		// four-row GridLayout parent. AFNLjPanelDireita8 gets the same size.
		AFNjPanelDireita5.setPreferredSize(new Dimension(196, 72));
		AFNjPanelDireita6.setLayout(gridBagLayout8);
		AFNLjTextFieldFinais.setMinimumSize(new Dimension(60, 21));
		AFNLjTextFieldFinais.setPreferredSize(new Dimension(60, 21));
		AFNLjTextFieldFinais.setToolTipText("Entre com o nome dos estados finais separados por vírgula. Exemplo: f0,f1");
		AFNLjLabelFinais.setText("Finais:");
		AFNLjTextFieldAlfabeto.setPreferredSize(new Dimension(60, 21));
		AFNLjTextFieldAlfabeto.setToolTipText("Entre com os símbolos do alfabeto separados por vírgula. Exemplo: 0,1.");
		AFNLjTextFieldAlfabeto.setMinimumSize(new Dimension(63, 21));
		AFNLjTextAreaEntrada.setPreferredSize(new Dimension(70, 17));
		AFNLjTextAreaEntrada.setMinimumSize(new Dimension(70, 17));
		AFNLjButtonAFN.setText("AFN");
		AFNLjButtonAFN.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNLjButtonAFN_actionPerformed(e);
			}
		});
		AFNLjButtonAFN.setEnabled(false);
		AFNLjButtonAFN.setActionCommand("AFN");
		AFNLjPanelDireita7.setLayout(gridBagLayout11);
		AFNLjPanelDireita8.setLayout(gridBagLayout10);
		AFNLjPanelDireita8.setPreferredSize(new Dimension(196, 72));
		gridLayout5.setRows(4);
		gridLayout5.setColumns(1);
		AFNLjButtonPlay.setEnabled(false);
		AFNLjButtonPlay.setText("Play");
		AFNLjButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNLjButtonPlay_actionPerformed(e);
			}
		});
		AFNLjLabelEstados.setText("Estados:");
		AFNLjLabelAlfabeto.setText("Alfabeto: ");
		AFNLjPanelDireita2.setLayout(gridLayout5);
		AFNLjPanelDireita2.setBorder(titledBorder1);
		AFNLjLabelIniciais.setText("Iniciais:");
		AFNLjLabelEntrada.setText("Entrada:");
		AFNLjLabelTransicoes.setToolTipText("Click no OK após preencher os campos acima.");
		AFNLjLabelTransicoes.setText("Transições:");
		AFNLjPanelDireitaTop2.setLayout(gridBagLayout9);
		AFNLjPanelDireitaTop2.setBorder(BorderFactory.createLineBorder(Color.black));
		AFNLjPanelEsquerda2.setBorder(titledBorder2);
		AFNLjPanelEsquerda2.setLayout(gridBagLayout12);
		AFNLjTextFieldInicial.setMinimumSize(new Dimension(63, 21));
		AFNLjTextFieldInicial.setPreferredSize(new Dimension(60, 21));
		AFNLjTextFieldInicial.setToolTipText("Entre com o nome dos estados iniciais separados por vírgula. Exemplo: i0,i1");
		AFNLjTextFieldEstado.setMinimumSize(new Dimension(63, 21));
		AFNLjTextFieldEstado.setPreferredSize(new Dimension(60, 21));
		AFNLjTextFieldEstado.setToolTipText("Entre com o nome dos estados separados por vírgula. Exemplo: q0,q1");
		AFNLambdajPanel.setLayout(gridLayout6);
		AFNjButtonER.setText("ER");
		AFNjButtonER.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				AFNjButtonER_actionPerformed(e);
			}
		});
		AFNjButtonER.setEnabled(false);
		AFNjButtonER.setActionCommand("ER");
		AFDjButtonOK.setText("OK");
		AFDjButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFDjButtonOK_actionPerformed(e);
			}
		});
		jPanel1.setBackground(Color.white);
		jPanel1.setBorder(BorderFactory.createLineBorder(Color.black));
		jPanel1.setLayout(gridLayout7);
		// Only the viewport is coloured, so the light yellow shows behind the message text while
		// the surrounding jPanel1 stays white.
		jScrollPane1.getViewport().setBackground(new Color(255, 255, 203));
		// RGB 0,112,0 is a dark green. Each answer label gets it once here and keeps it whatever
		// answer is shown later.
		AFDjLabelResposta.setForeground(new Color(0, 112, 0));
		AFDjLabelResposta.setToolTipText("");
		AFDjLabelResposta.setText("TRUE");
		AFDjTableTransicoes.setCellSelectionEnabled(true);
		AFNjLabelResposta.setForeground(new Color(0, 112, 0));
		AFNjLabelResposta.setText("TRUE");
		AFNLjButtonOK.setText("OK");
		AFNLjButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNLjButtonOK_actionPerformed(e);
			}
		});
		AFNjButtonOK.setText("OK");
		AFNjButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AFNjButtonOK_actionPerformed(e);
			}
		});
		AFNjScrollPaneJTable.setAutoscrolls(true);
		AFNLjLabelResposta.setForeground(new Color(0, 112, 0));
		AFNLjLabelResposta.setText("TRUE");
		GRjPanel.setLayout(gridLayout9);

		GRjPanelDireita.setLayout(gridLayout8);
		GRjPanelDireita.setBorder(titledBorder1);
		GRjLabelResposta.setForeground(new Color(0, 112, 0));
		GRjLabelResposta.setToolTipText("");
		GRjLabelResposta.setText("TRUE");
		GRjPanelDireitaTop1.setLayout(gridBagLayout14);
		GRjPanelDireitaTop1.setBorder(BorderFactory.createLineBorder(Color.black));
		GRjTextAreaEntrada.setMinimumSize(new Dimension(70, 17));
		GRjTextAreaEntrada.setPreferredSize(new Dimension(70, 17));
		GRjPanelEsquerda.setBorder(titledBorder2);
		GRjPanelEsquerda.setLayout(gridLayout21);
		// The GR tab enables in stages. OK enables Inserir Regras, and Inserir Regras then enables
		// Play, AFN and the derivation OK, because those use rules that only exist after
		// insertion.
		GRjButtonPlay.setEnabled(false);
		GRjButtonPlay.setText("Play");
		GRjButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				GRjButtonPlay_actionPerformed(e);
			}
		});
		GRjPanelDireita1.setLayout(gridBagLayout13);
		gridLayout8.setRows(4);
		gridLayout8.setColumns(1);
		GRjButtonAFN.setEnabled(false);
		GRjButtonAFN.setText("AFN");
		GRjButtonAFN.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				GRjButtonAFN_actionPerformed(e);
			}
		});
		GRjLabelEntrada.setText("Entrada:");

		GRjPanelDireita2.setLayout(gridBagLayout16);
		GRjLabelDerivacoes.setText("Derivações:");
		GRjLabeln.setText("n:");
		GRjTextFieldN.setMinimumSize(new Dimension(70, 21));
		GRjTextFieldN.setPreferredSize(new Dimension(70, 21));
		GRjPanelDireitaBottom1.setLayout(gridBagLayout17);
		// Stays disabled until rules are inserted, so gerarDerivacao is not asked for words from a
		// grammar with no rules.
		GRjButtonDerivacaoOK.setEnabled(false);
		GRjButtonDerivacaoOK.setText("OK");
		GRjButtonDerivacaoOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				GRjButtonDerivacaoOK_actionPerformed(e);
			}
		});
		// This heading is the area's only starting text. Derivation results are appended below it,
		// each on a new line.
		GRjTextAreaDerivacoes.setText("Palavras derivadas:");
		ERjPanel.setLayout(gridLayout10);
		ERjButtonAFNL.setEnabled(false);
		ERjButtonAFNL.setText("AFN-λ");
		ERjButtonAFNL.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ERjButtonAFNL_actionPerformed(e);
			}
		});
		ERjPanelDireitaBottom2.setLayout(gridBagLayout18);
		ERjLabelExpressao.setText("Expressão:");
		ERjButtonPlay.setEnabled(false);
		ERjButtonPlay.setText("Play");
		ERjButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ERjButtonPlay_actionPerformed(e);
			}
		});
		ERjPanelEsquerda.setBorder(titledBorder2);
		ERjPanelEsquerda.setLayout(gridBagLayout110);

		ERjPanelDireita3.setLayout(gridBagLayout19);
		gridLayout11.setRows(4);
		gridLayout11.setColumns(1);
		ERjPanelDireita4.setLayout(gridBagLayout112);
		ERjPanelDireita.setLayout(gridLayout11);
		ERjPanelDireita.setBorder(titledBorder1);
		ERjLabelResposta.setForeground(new Color(0, 112, 0));
		ERjLabelResposta.setToolTipText("");
		ERjLabelResposta.setText("TRUE");
		ERjPanelDireitaTop2.setLayout(gridBagLayout111);
		ERjPanelDireitaTop2.setBorder(BorderFactory.createLineBorder(Color.black));
		ERjTextFieldExpressao.setMinimumSize(new Dimension(63, 21));
		ERjTextFieldExpressao.setPreferredSize(new Dimension(120, 21));
		ERjLabelEntrada.setText("Entrada:");
		MoorejPanel.setLayout(gridLayout12);
		MoorejButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MoorejButtonPlay_actionPerformed(e);
			}
		});
		MoorejButtonPlay.setEnabled(false);
		MoorejButtonPlay.setText("Play");
		MoorejPanelEsquerda.setLayout(gridLayout14);
		MoorejPanelEsquerda.setBorder(titledBorder2);
		MoorejPanelDireita5.setLayout(gridBagLayout114);
		MoorejPanelDireitaEstadoSaida.setLayout(gridLayout20);
		MoorejPanelDireitaTop.setLayout(gridBagLayout115);
		MoorejPanelDireitaTop.setBorder(BorderFactory.createLineBorder(Color.black));
		MoorejPanelDireitaBottom.setLayout(gridBagLayout113);
		MoorejLabelEntrada.setText("Entrada:");
		MoorejButtonMealy.setEnabled(false);
		MoorejButtonMealy.setText("Mealy");
		MoorejButtonMealy.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MoorejButtonMealy_actionPerformed(e);
			}
		});
		gridLayout13.setRows(4);
		gridLayout13.setColumns(1);
		MoorejPanelDireita.setLayout(gridLayout13);
		MoorejPanelDireita.setBorder(titledBorder1);
		MoorejTextFieldSaida.setMinimumSize(new Dimension(70, 21));
		MoorejTextFieldSaida.setPreferredSize(new Dimension(70, 21));
		MoorejLabelSaida.setText("Saida:");
		// Two rows: the field form on top and the transition table in MoorejPanelBottom below. The
		// Mealy left panel uses the same arrangement with gridLayout18.
		gridLayout14.setRows(2);
		gridLayout14.setColumns(1);
		MoorejPanelBottom.setBorder(titledBorder1);
		MoorejPanelBottom.setLayout(gridLayout15);
		MoorejPanelEsquerdaTop.setBorder(titledBorder1);
		MoorejPanelEsquerdaTop.setLayout(gridBagLayout20);
		MoorejLabelAlfabetoEntrada.setText("Alfabeto de Entrada:");
		MoorejTextFieldAlfabetoEntrada.setPreferredSize(new Dimension(70, 21));
		MoorejTextFieldAlfabetoEntrada.setToolTipText("Entre com os símbolos do alfabeto de entrada separados por vírgula. Exemplo: a,b,c");
		MoorejLabelAlfabetoSaida.setText("Alfabeto de Saida:");
		MoorejTextFieldAlfabetoSaida.setPreferredSize(new Dimension(70, 21));
		MoorejTextFieldAlfabetoSaida.setToolTipText("Entre com os símbolos do alfabeto de saída separados por vírgula. Exemplo: 0,1,2");
		MoorejLabelEstados.setText("Estados:");
		MoorejTextFieldEstados.setPreferredSize(new Dimension(70, 21));
		MoorejTextFieldEstados.setToolTipText("Entre com os nomes dos estados separados por vírgula. Exemplo: a1,b1,c1");
		MoorejLabelInicial.setText("Inicial:");
		MoorejTextFieldInicial.setPreferredSize(new Dimension(70, 21));
		MoorejTextFieldInicial.setToolTipText("Entre com o nome do estado inicial.");
		MoorejLabelTransicoes.setText("Transicoes:");
		// Removing the scroll pane's own border leaves only the titled border of MoorejPanelBottom
		// around the table.
		MoorejScrollPaneTableTransicoes.setBorder(null);
		MoorejPanelDireita5.setBorder(BorderFactory.createLineBorder(Color.black));
		MealyjPanel.setLayout(gridLayout16);
		MealyjTextFieldSaida.setPreferredSize(new Dimension(70, 21));
		MealyjTextFieldSaida.setMinimumSize(new Dimension(70, 21));
		MealyjLabelAlfabetoEntrada.setText("Alfabeto de Entrada:");
		MealyjLabelInicial.setText("Inicial:");
		MealyjLabelAlfabetoSaida.setText("Alfabeto de Saida:");
		MealyjLabelEntrada.setText("Entrada:");
		MealyjButtonPlay.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MealyjButtonPlay_actionPerformed(e);
			}
		});
		MealyjButtonPlay.setEnabled(false);
		MealyjButtonPlay.setText("Play");
		MealyjLabelTransicoes.setText("Transicoes:");
		MealyjLabelEstados.setText("Estados:");
		MealyjPanelDireita.setLayout(gridLayout19);
		MealyjPanelDireita.setBorder(titledBorder1);
		MealyjTextFieldEstados.setPreferredSize(new Dimension(70, 21));
		MealyjTextFieldEstados.setToolTipText("Entre com os nomes dos estados separados por vírgula. Exemplo: a1,b1,c1");
		MealyjPanelDireitaBottom1.setLayout(gridBagLayout1110);
		MealyjPanelBottom.setBorder(titledBorder1);
		MealyjPanelBottom.setLayout(gridLayout17);
		MealyjPanelDireitaTop.setLayout(gridBagLayout116);
		MealyjPanelDireitaTop.setBorder(BorderFactory.createLineBorder(Color.black));
		MealyjTextFieldAlfabetoEntrada.setPreferredSize(new Dimension(70, 21));
		MealyjTextFieldAlfabetoEntrada.setToolTipText("Entre com os símbolos do alfabeto de entrada separados por vírgula. Exemplo: a,b,c");
		MealyjLabelSaida.setText("Saida:");
		MealyjTextFieldAlfabetoSaida.setPreferredSize(new Dimension(70, 21));
		MealyjTextFieldAlfabetoSaida.setToolTipText("Entre com os símbolos do alfabeto de saída separados por vírgula. Exemplo: 0,1,2");
		MealyjTextFieldInicial.setPreferredSize(new Dimension(70, 21));
		MealyjTextFieldInicial.setToolTipText("Entre com o nome do estado inicial.");
		MealyjPanelDireita7.setLayout(gridBagLayout118);
		gridLayout18.setRows(2);
		gridLayout18.setColumns(1);
		MealyjPanelEsquerda.setLayout(gridLayout18);
		MealyjPanelEsquerda.setBorder(titledBorder2);
		MealyjPanelDireita8.setLayout(gridBagLayout119);
		MealyjPanelDireita8.setBorder(BorderFactory.createLineBorder(Color.black));
		gridLayout19.setRows(4);
		gridLayout19.setColumns(1);
		MealyjButtonMoore1.setEnabled(false);
		MealyjButtonMoore1.setText("Moore");
		MealyjButtonMoore1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MealyjButtonMoore1_actionPerformed(e);
			}
		});
		MealyjPanelEsquerdaTop.setBorder(titledBorder1);
		MealyjPanelEsquerdaTop.setLayout(gridBagLayout21);
		MoorejButtonOK.setText("OK");
		MoorejButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MoorejButtonOK_actionPerformed(e);
			}
		});
		MoorejPanelDireitaEstadoSaida.setBorder(titledBorder1);
		// Heading above the state-output table, which MoorejScrollPaneEstadoSaida fills later in
		// this method.
		MoorejLabelEstadoSaida.setText("Símbolo de saída");
		MealyjButtonOK.setText("OK");
		MealyjButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MealyjButtonOK_actionPerformed(e);
			}
		});
		MealyjTextFieldEntrada.setPreferredSize(new Dimension(70, 21));
		MoorejTextFieldEntrada.setPreferredSize(new Dimension(70, 21));
		ERjButtonOk.setText("OK");
		ERjButtonOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ERjButtonOk_actionPerformed(e);
			}
		});
		ERjTextFieldEntrada.setPreferredSize(new Dimension(70, 21));
		gridLayout21.setRows(2);
		gridLayout21.setColumns(1);
		GRjPanelEsquerdaBottom.setBorder(BorderFactory.createEtchedBorder());
		GRjPanelEsquerdaBottom.setLayout(gridBagLayout22);
		GRjPanelEsquerdaTop.setBorder(BorderFactory.createEtchedBorder());
		GRjPanelEsquerdaTop.setLayout(gridBagLayout15);
		GRjLabelNaoterminais.setText("Nao-terminais:");
		GRjTextFieldNaoTerminais.setPreferredSize(new Dimension(70, 21));
		GRjTextFieldNaoTerminais.setToolTipText("Entre com os símbolos não-terminais separados por vírgula. Exemplo: A,B.");
		GRjLabelAlfabeto.setText("Alfabeto:");
		GRjLabelPartida.setText("Partida:");
		GRjLabelRegras.setToolTipText("Click no OK após preencher os campos acima.");
		GRjLabelRegras.setText("Regras:");
		GRjButtonOk.setText("OK");
		GRjButtonOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				GRjButtonOk_actionPerformed(e);
			}
		});
		GRjTextFieldPartida.setPreferredSize(new Dimension(70, 21));
		GRjTextFieldPartida.setToolTipText("Entre com o símbolo de partida.");
		GRjTextFieldAlfabeto.setPreferredSize(new Dimension(70, 21));
		GRjTextFieldAlfabeto.setToolTipText("Entre com os símbolos do alfabeto separados por vírgula. Exemplo: a,b.");
		// Inserir Regras stays off until GR OK has built the rule table, because its handler reads
		// that table's model.
		GRjButtonOkTable.setEnabled(false);
		GRjButtonOkTable.setText("Inserir Regras");
		GRjButtonOkTable.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				GRjButtonOkTable_actionPerformed(e);
			}
		});
		// Two columns, but only AboutjPanelDireita is added to this panel later, so GridLayout
		// works out its column count from the single child.
		AboutjPanel.setLayout(gridLayout22);
		gridLayout22.setColumns(2);
			AboutjPanelDireita.setBackground(new Color(229, 224, 206));
			AboutjPanelDireita.setBorder(BorderFactory.createEtchedBorder());
		AboutjLabelAutor.setText("Autores:");
		AboutjLabelLF.setText("Autor Um <autor.um@autores.example>");
		AboutjLabelMA.setText("Autor Dois <autor.dois@autores.example>");
		AboutjPanel.setBackground(new Color(229, 224, 206));
		// From here on components are placed. GridBagConstraints arguments run gridx, gridy,
		// gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady, and all
		// weights are 0.0 except where noted.
		MoorejPanelDireitaEstadoSaida.add(MoorejLabelEstadoSaida, null);
		AFNLjPanelEsquerda2.add(AFNLjLabelEstados, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjLabelAlfabeto, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjTextFieldAlfabeto, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjLabelIniciais, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjTextFieldInicial, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjLabelFinais, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjTextFieldFinais, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjLabelTransicoes, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// Unlike the other fields, the states field sits in cell (1,0) anchored southeast, with 9
		// pixels of inset on the left and 5 on the right. The AFN and AFD forms repeat this.
		AFNLjPanelEsquerda2.add(AFNLjTextFieldEstado, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 9, 0, 5), 0, 0));
		AFNLjPanelEsquerda2.add(AFNLjButtonOK, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// The table spans both columns from row 6 over four rows and fills horizontally. Its 106
		// pixels of vertical internal padding supply its height, because the weights are zero.
		AFNLjPanelEsquerda2.add(AFNLjScrollPane, new GridBagConstraints(0, 6, 2, 4, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 0), 0, 106));
		// Each table is put into its scroll pane's viewport after the scroll pane has been
		// created, rather than being passed to the JScrollPane constructor.
		AFNLjScrollPane.getViewport().add(AFNLjTableTransicoes, null);
		AFDjPanelEsquerda.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(jLabel2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(AFDjTextFieldAlfabeto, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(jLabel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(AFDjTextFieldInicial, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(jLabelFinais, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(AFDjTextFieldFinais, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(jLabelTransicoes, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelEsquerda.add(AFDjTextFieldEstado, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 9, 0, 5), 0, 0));
		// The OK button sits beside the Transições label in row 4, so the table is built only
		// after the four fields above are filled.
		AFDjPanelEsquerda.add(AFDjButtonOK, new GridBagConstraints(1, 4, 3, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// The AFD table spans five columns and nine rows from row 5. Internal padding of 66 by 95
		// gives it its size, because the weights are zero.
		AFDjPanelEsquerda.add(AFDjScrollPaneJTable, new GridBagConstraints(0, 5, 5, 9, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 66, 95));
		AFDjPanel.add(AFDjPanelEsquerda, null);
		AFDjPanel.add(AFDjPanelDiretia, null);
		// Tab index 0. The AFN-to-AFD conversion selects this index.
		jTabbedPane1.add(AFDjPanel, "AFD");
		AFNjPanelEsquerda1.add(AFNjLabelEstados, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjLabelAlfabeto, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjTextFieldAlfabeto, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjLabelIniciais, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjTextFieldInicial, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjLabelFinais, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjTextFieldFinais, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjLabelTransicoes, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjTextFieldEstado, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 9, 0, 5), 0, 0));
		AFNjPanelEsquerda1.add(AFNjButtonOK, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelEsquerda1.add(AFNjScrollPaneJTable, new GridBagConstraints(0, 5, 2, 6, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 81, 101));
		AFNjScrollPaneJTable.getViewport().add(AFNjTableTransicoes, null);
		AFNjPanel.add(AFNjPanelEsquerda1, null);
		AFNjPanel.add(AFNjPanelDireita1, null);
		AFNLjPanelDireitaTop2.add(AFNLjButtonPlay, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelDireitaTop2.add(AFNLjLabelEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		AFNLjPanelDireitaTop2.add(AFNLjTextAreaEntrada, new GridBagConstraints(1, 0, 1, 2, 0.0, 0.0
			,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelDireitaTop2.add(AFNLjLabelResposta, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNLjPanelDireita2.add(AFNLjPanelDireitaTop2, null);
		AFNLjPanelDireita2.add(AFNLjPanelDireita8, null);
		AFNLjPanelDireita8.add(AFNLjButtonAFN, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 38, -4));
		AFNLjPanelDireita2.add(AFNLjPanelDireita7, null);
		// Tab index 1. The AFN-Lambda-to-AFN and GR-to-AFN conversions select it.
		jTabbedPane1.add(AFNjPanel, "AFN");
		AFNLambdajPanel.add(AFNLjPanelEsquerda2, null);
		AFNLambdajPanel.add(AFNLjPanelDireita2, null);
		// The tabs' holder takes the whole extra space in both directions (weights 1.0, fill
		// BOTH). ipadx 90 widens its minimum.
		getContentPane().add(jPanel2, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
			,GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 90, 2));
		// "Center" is the BorderLayout.CENTER constant, so the tabbed pane fills jPanel2.
		jPanel2.add(jTabbedPane1, "Center");
		AFDjPanelDireitaTop.add(AFDjButtonPlay, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelDireitaTop.add(jLabel4, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		AFDjPanelDireitaTop.add(AFDjTextAreaEntrada, new GridBagConstraints(1, 0, 1, 2, 0.0, 0.0
			,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelDireitaTop.add(AFDjLabelResposta, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFDjPanelDiretia.add(AFDjPanelDireitaTop, null);
		AFDjPanelDiretia.add(AFDjPanelDireita2, null);
		AFDjPanelDiretia.add(AFDjPanelDireita3, null);
		AFDjPanelDiretia.add(AFDjPanelDiretiaBottom, null);
		// Tab index 2. The ER-to-AFN-Lambda conversion selects it.
		jTabbedPane1.add(AFNLambdajPanel, "AFN-Lambda");
		AFDjPanelDireita2.add(AFDjButtonMinimize, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 5, -4));
		AFDjPanelDireita2.add(AFDjButtonER, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 43, -5));
		AFNjPanelDireita5.add(AFNjButtonAFD, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			 ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 38, -4));
		AFNjPanelDireita5.add(AFNjButtonGR, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
		   ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 40, -5));
		AFNjPanelDireita1.add(AFNjPanelDireitaTop1, null);
		AFNjPanelDireita1.add(AFNjPanelDireita6, null);
		AFNjPanelDireita6.add(AFNjButtonER, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// Tab index 3. The AFN-to-GR conversion selects it.
		jTabbedPane1.add(GRjPanel, "GR");
		GRjPanelDireita.add(GRjPanelDireitaTop1, null);
		GRjPanelDireita.add(GRjPanelDireita1, null);
		GRjPanelDireita.add(GRjPanelDireita2, null);
		GRjPanelDireita1.add(GRjButtonAFN, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 43, -5));
		GRjPanelDireita.add(GRjPanelDireitaBottom1, null);
		GRjPanelDireitaTop1.add(GRjButtonPlay, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelDireitaTop1.add(GRjLabelEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		GRjPanelDireitaTop1.add(GRjTextAreaEntrada, new GridBagConstraints(1, 0, 1, 2, 0.0, 0.0
			,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelDireitaTop1.add(GRjLabelResposta, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanel.add(GRjPanelEsquerda, null);
		GRjPanelEsquerda.add(GRjPanelEsquerdaTop, null);
		GRjPanel.add(GRjPanelDireita, null);
		// Tab index 4. The AFD-to-ER and AFN-to-ER conversions select it.
		jTabbedPane1.add(ERjPanel, "ER");
		ERjPanelEsquerda.add(ERjLabelExpressao, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		ERjPanelEsquerda.add(ERjTextFieldExpressao, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 9, 0, 9), 33, 0));
		ERjPanelEsquerda.add(ERjButtonOk, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		ERjPanel.add(ERjPanelEsquerda, null);
		ERjPanel.add(ERjPanelDireita, null);
		ERjPanelDireitaTop2.add(ERjButtonPlay, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		ERjPanelDireitaTop2.add(ERjLabelEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		ERjPanelDireitaTop2.add(ERjLabelResposta, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		ERjPanelDireitaTop2.add(ERjTextFieldEntrada, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		ERjPanelDireita.add(ERjPanelDireitaTop2, null);
		ERjPanelDireita.add(ERjPanelDireita4, null);
		ERjPanelDireita4.add(ERjButtonAFNL, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 43, -5));
		ERjPanelDireita.add(ERjPanelDireita3, null);
		ERjPanelDireita.add(ERjPanelDireitaBottom2, null);
		// Tab index 5. The Mealy-to-Moore conversion selects it.
		jTabbedPane1.add(MoorejPanel, "Moore");
		MoorejPanel.add(MoorejPanelEsquerda, null);
		MoorejPanel.add(MoorejPanelDireita, null);
		MoorejPanelDireitaTop.add(MoorejLabelEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		MoorejPanelDireitaTop.add(MoorejTextFieldSaida, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelDireitaTop.add(MoorejButtonPlay, new GridBagConstraints(2, 0, 1, 3, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelDireitaTop.add(MoorejLabelSaida, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelDireitaTop.add(MoorejTextFieldEntrada, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelDireita.add(MoorejPanelDireitaTop, null);
		MoorejPanelDireita.add(MoorejPanelDireita5, null);
		MoorejPanelDireita5.add(MoorejButtonMealy, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 43, -5));
		MoorejPanelDireita.add(MoorejPanelDireitaEstadoSaida, null);
		MoorejPanelDireita.add(MoorejPanelDireitaBottom, null);
		// Tab index 6. The Moore-to-Mealy conversion selects it.
		jTabbedPane1.add(MealyjPanel, "Mealy");
		// The log panel spans two columns in row 1. With zero weights, ipadx 468 and ipady 52
		// alone give it its minimum width and height.
		getContentPane().add(jPanel1, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 468, 52));
		jPanel1.add(jScrollPane1, null);
		jScrollPane1.getViewport().add(MensagemArea, null);
		AFNjPanelDireitaTop1.add(AFNjButtonPlay, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelDireitaTop1.add(AFNjLabelEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		AFNjPanelDireitaTop1.add(AFNjTextAreaEntrada, new GridBagConstraints(1, 0, 1, 2, 0.0, 0.0
			,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelDireitaTop1.add(AFNjLabelResposta, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AFNjPanelDireita1.add(AFNjPanelDireita5, null);
		AFDjScrollPaneJTable.getViewport().add(AFDjTableTransicoes, null);
		GRjPanelDireita2.add(GRjLabelDerivacoes, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 7, 0, 0), 8, 0));
		GRjPanelDireita2.add(GRjLabeln, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 7, 0, 0), 17, 0));
		GRjPanelDireita2.add(GRjTextFieldN, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
		   ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelDireita2.add(GRjButtonDerivacaoOK, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
			 ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 7, 0, 0), 0, 0));
		GRjPanelDireitaBottom1.add(GRjScrollPaneTextArea, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
			,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 97, 44));
		GRjScrollPaneTextArea.getViewport().add(GRjTextAreaDerivacoes, null);
		MoorejPanelEsquerda.add(MoorejPanelEsquerdaTop, null);
		MoorejPanelEsquerdaTop.add(MoorejLabelAlfabetoEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejTextFieldAlfabetoEntrada, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejLabelAlfabetoSaida, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejTextFieldAlfabetoSaida, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejLabelEstados, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejTextFieldEstados, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejLabelInicial, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejTextFieldInicial, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerdaTop.add(MoorejLabelTransicoes, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                MoorejPanelEsquerdaTop.add(MoorejButtonOK, new GridBagConstraints(1, 4, 1, 2, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MoorejPanelEsquerda.add(MoorejPanelBottom, null);
		MoorejPanelBottom.add(MoorejScrollPaneTableTransicoes, null);
		MoorejScrollPaneTableTransicoes.getViewport().add(MoorejTableTransicoes, null);
		MealyjPanelDireita.add(MealyjPanelDireitaTop, null);
		MealyjPanelDireita.add(MealyjPanelDireita8, null);
		MealyjPanelDireita8.add(MealyjButtonMoore1, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
			,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 43, -5));
		MealyjPanelDireita.add(MealyjPanelDireita7, null);
		MealyjPanelDireita.add(MealyjPanelDireitaBottom1, null);
		// Tab index 7. No conversion selects it.
		jTabbedPane1.add(AboutjPanel, "About");
		MealyjPanelDireitaTop.add(MealyjLabelEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
		MealyjPanelDireitaTop.add(MealyjTextFieldSaida, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelDireitaTop.add(MealyjButtonPlay, new GridBagConstraints(2, 0, 1, 3, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelDireitaTop.add(MealyjLabelSaida, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelDireitaTop.add(MealyjTextFieldEntrada, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjLabelAlfabetoEntrada, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjTextFieldAlfabetoEntrada, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjLabelAlfabetoSaida, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjTextFieldAlfabetoSaida, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjLabelEstados, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjTextFieldEstados, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjLabelInicial, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjTextFieldInicial, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjLabelTransicoes, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerdaTop.add(MealyjButtonOK, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		MealyjPanelEsquerda.add(MealyjPanelEsquerdaTop, null);
		MealyjPanelEsquerda.add(MealyjPanelBottom, null);
		MealyjPanelBottom.add(MealyjScrollPane2, null);
		MealyjScrollPane2.getViewport().add(MealyjTableTransicoes, null);
		MealyjPanel.add(MealyjPanelEsquerda, null);
		MealyjPanel.add(MealyjPanelDireita, null);
		MoorejPanelDireitaEstadoSaida.add(MoorejScrollPaneEstadoSaida, null);
		MoorejScrollPaneEstadoSaida.getViewport().add(MoorejTableEstadoSaida, null);
		GRjPanelEsquerda.add(GRjPanelEsquerdaBottom, null);
		// Negative internal padding shrinks the minimum size the scroll pane asks for. Weights of
		// 1.0 with fill BOTH then let it grow to whatever space the bottom panel has.
		GRjPanelEsquerdaBottom.add(GRjScrollPane2, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
			,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), -224, -279));
		GRjScrollPane2.getViewport().add(GRjTableRegras, null);
		// Inserir Regras sits under the rule table in row 1 of the same panel.
		GRjPanelEsquerdaBottom.add(GRjButtonOkTable, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjLabelNaoterminais, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjTextFieldNaoTerminais, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjLabelAlfabeto, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjTextFieldAlfabeto, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjLabelPartida, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjTextFieldPartida, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjLabelRegras, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		GRjPanelEsquerdaTop.add(GRjButtonOk, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
			,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		AboutjPanel.add(AboutjPanelDireita, null);
		AboutjPanelDireita.add(AboutjLabelAutor, null);
		AboutjPanelDireita.add(AboutjLabelLF, null);
		AboutjPanelDireita.add(AboutjLabelMA, null);
	}

	/**
	 * Builds a new AFD from the four form fields, writes each parsed token to the log, and builds
	 * an empty transition table with combo-box editors. The three action buttons are enabled
	 * first. The handler runs on the event thread, so none can be clicked before afd is replaced
	 * below.
	 */
	void AFDjButtonOK_actionPerformed(ActionEvent e) {
		AFDjButtonER.setEnabled(true);
		AFDjButtonMinimize.setEnabled(true);
		AFDjButtonPlay.setEnabled(true);
		//Feedback
		afd = new AFD();
		// Clearing the log first leaves only this automaton's description in it.
		MensagemArea.setText("");
		MensagemArea.append("Novo Automata FInito Deterministico\n");
		//Cria um automata a partir do JanelaPrincipal
		String estado = new String();
		String alfabeto = new String();
		String inicial = new String();
		String finais = new String();
		// StringTokenizer on "," drops empty tokens but keeps spaces. "q0,,q1," gives q0 and q1,
		// while "q0, q1" gives "q0" and " q1". The log joins names with no separator, so q0,q1
		// shows as "Estados:q0q1".
		StringTokenizer st = new StringTokenizer(AFDjTextFieldEstado.getText(), ",");
		MensagemArea.append("Estados:");
		while (st.hasMoreTokens()) {
			estado = st.nextToken();
			afd.addState(estado);//Adiciona estados ao automata
			MensagemArea.append(estado);//Feedback
		}
		MensagemArea.append("\nAlfabeto:");
		//Adiciona alfabeto ao automata
		StringTokenizer stAlfabeto = new StringTokenizer(AFDjTextFieldAlfabeto.getText(), ",");
		while (stAlfabeto.hasMoreTokens()) {
			alfabeto = stAlfabeto.nextToken();
			afd.addAlphabet(alfabeto);
			MensagemArea.append(alfabeto);//Feedback
		}
		MensagemArea.append("\nEstado Inicial:");
		//Adiciona inicial ao automata
		StringTokenizer stInicial = new StringTokenizer(AFDjTextFieldInicial.getText(), ",");
		// The initial field is also split on commas, and setInitial is called once per token in
		// order. What a second call does depends on AFD.
		while (stInicial.hasMoreTokens()) {
			inicial = stInicial.nextToken();
			afd.setInitial(inicial);
			MensagemArea.append(inicial);//Feedback
		}
		MensagemArea.append("\nEstados Finais:");
		//Adiciona finais ao automata
		StringTokenizer stFinais = new StringTokenizer(AFDjTextFieldFinais.getText(), ",");
		while (stFinais.hasMoreTokens()) {
			finais = stFinais.nextToken();
			afd.setFinal(finais);
			MensagemArea.append(finais);//Feedback
		}

		//Tabela de transicoes do AFD
		int sizeY = afd.Estado.size();
		// Table sizes come from the model's collections after adding, not from the token counts.
		// Three stored states and alphabet 0,1 give 3 rows and 1 + 2 = 3 columns, the extra column
		// being the state name.
		int sizeX = afd.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		// Every header and cell starts as "", so blank transition cells show as empty text rather
		// than null.
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
		//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i = 0;
		// Column 0 is "Estado" and the rest follow afd.Alfabeto order. Alphabet 0,1 gives headers
		// Estado, 0, 1.
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = afd.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		// Column 0 of each row gets a state name in afd.Estado iteration order, the same order the
		// combo items use below.
		Iterator estadoIt = afd.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Cria uma tabela de dados
		TableModel dataModel = new AbstractTableModel() {
			// This anonymous model reaches the frame's columnNames and rowData fields on every
			// call rather than holding its own copies. A later rebuild that reassigns those fields
			// changes what this object reports.
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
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
		};
		// Installing a model makes the JTable rebuild its columns from it and drop any editors set
		// before. The combo editors are therefore attached after this call, not before.
		AFDjTableTransicoes.setModel(new JanelaPrincipal$28(this));
		// A deterministic cell holds one target state, so the combo lists each state name once.
		comboBox = new JComboBox();
		Iterator eIt = afd.Estado.iterator();
		while (eIt.hasNext()) {
			comboBox.addItem(new String(eIt.next().toString()));
		}
		// Starting at column 1 leaves the Estado column with the default text editor. All symbol
		// columns share this one combo instance.
		for (i=1;i<AFDjTableTransicoes.getColumnCount();i++){
			transicaoColumn = AFDjTableTransicoes.getColumnModel().getColumn(i);
			transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}

	//Roda o automato desejado
	void AFDjButtonPlay_actionPerformed(ActionEvent e) {
		// Passes the area's full text to belong on whichever afd is current, which may have come
		// from OK, a minimization or an AFN conversion.
		String inputText = new String(AFDjTextAreaEntrada.getText());
		if (afd.belong(inputText))
			AFDjLabelResposta.setText("TRUE");
		else
			AFDjLabelResposta.setText("FALSE");
	}
	/**
	 * Minimizes afd through its own method, then rebuilds the fields, table and editors from the
	 * result, so the form shows the minimized automaton.
	 */
	void AFDjButtonMinimize_actionPerformed(ActionEvent e) {
		// afd is non-null here because this button is enabled only after afd has been assigned.
		afd.minimize();
		updateAFDjTabbedPane();
	}
	/**
	 * Same flow as the AFD OK handler, with two differences: the initial field may hold several
	 * states, and the cell editor offers subsets of states instead of single states.
	 */
	void AFNjButtonOK_actionPerformed(ActionEvent e) {
		AFNjButtonAFD.setEnabled(true);
		AFNjButtonER.setEnabled(true);
		AFNjButtonGR.setEnabled(true);
		AFNjButtonPlay.setEnabled(true);
		//Feedback
		afn = new AFN();
		MensagemArea.setText("");
		MensagemArea.append("Novo Automata Finito Não-Deterministico\n");
		//Cria um automata a partir do JanelaPrincipal
		String estado = new String();
		String alfabeto = new String();
		String inicial = new String();
		String finais = new String();
		StringTokenizer st = new StringTokenizer(AFNjTextFieldEstado.getText(), ",");
		MensagemArea.append("Estados:");
		while (st.hasMoreTokens()) {
			estado = st.nextToken();
			afn.addState(estado);//Adiciona estados ao automata
			MensagemArea.append(estado);//Feedback
		}
		MensagemArea.append("\nAlfabeto:");
		//Adiciona alfabeto ao automata
		StringTokenizer stAlfabeto = new StringTokenizer(AFNjTextFieldAlfabeto.getText(), ",");
		while (stAlfabeto.hasMoreTokens()) {
			alfabeto = stAlfabeto.nextToken();
			afn.addAlphabet(alfabeto);
			MensagemArea.append(alfabeto);//Feedback
		}
		MensagemArea.append("\nEstado Inicial:");
		//Adiciona inicial ao automata
		StringTokenizer stInicial = new StringTokenizer(AFNjTextFieldInicial.getText(), ",");
		// Each comma token becomes one initial state. "i0,i1" calls setInitial twice.
		while (stInicial.hasMoreTokens()) {
			inicial = stInicial.nextToken();
			afn.setInitial(inicial);
			MensagemArea.append(inicial);//Feedback
		}
		MensagemArea.append("\nEstados Finais:");
		//Adiciona finais ao automata
		StringTokenizer stFinais = new StringTokenizer(AFNjTextFieldFinais.getText(), ",");
		while (stFinais.hasMoreTokens()) {
			finais = stFinais.nextToken();
			afn.setFinal(finais);
			MensagemArea.append(finais);//Feedback
		}

		//Tabela de transicoes do AFN
		int sizeY = afn.Estado.size();
		int sizeX = afn.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
		//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i = 0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = afn.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
		//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = afn.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
		//Cria uma tabela de dados
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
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
		};
		// As on the AFD tab, the table rebuilds its columns here, so the subset editors below must
		// come after this call.
		AFNjTableTransicoes.setModel(new JanelaPrincipal$29(this));

		//Cada subconjunto de estados vira uma opcao do editor
		comboBox = new JComboBox();
		int n = afn.Estado.size();
		// p is 2^n, one combo item per subset of states, so the list doubles with every state
		// added: 10 states give 1024 items. Past 10 states only the empty item is listed, and the
		// editor takes a typed subset such as "q0,q1,".
		int p = (n <= 10) ? 1 << n : 1;
		// For 10 or fewer states the combo is not editable, so a cell can only take one of the 2^n
		// listed subsets.
		comboBox.setEditable(n > 10);
		StringBuffer newState;
		// Item i corresponds to the subset whose bits are set in i. Items run in ascending order
		// of i, so the first item is the empty subset.
		for(i=0; i<p; i++){
			newState = new StringBuffer();
			// m starts as i and shifts right once per state. Its lowest bit chooses state d. With
			// q0,q1,q2 and i = 6 (binary 110): d = 0 sees m = 6 (even, skip), d = 1 sees m = 3
			// (adds q1), d = 2 sees m = 1 (adds q2), giving "q1,q2,".
			for(int d=0, m=i; d<n; d++, m=m>>1){
				// m % 2 == 1 tests the low bit correctly because m is never negative: i is below
				// 1024.
				if(m%2==1)
					newState.append(afn.Estado.get(d).toString() + ",");
			}
			// Every non-empty item ends with a comma, for example "q0,q2,". A typed subset in the
			// editable case ends up in the cell exactly as typed.
			comboBox.addItem(newState.toString());
		}
		// All symbol columns share the one subset combo, and column 0 keeps the default text
		// editor.
		for (i=1; i<AFNjTableTransicoes.getColumnCount(); i++){
				transicaoColumn = AFNjTableTransicoes.getColumnModel().getColumn(i);
				transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}

	//Roda o automato desejado
	void AFNjButtonPlay_actionPerformed(ActionEvent e) {
		// Runs belong on the current afn, which may have been built here, converted from
		// AFN-Lambda, or converted from GR.
		String inputText = new String(AFNjTextAreaEntrada.getText());
		if (afn.belong(inputText))
			AFNjLabelResposta.setText("TRUE");
		else
			AFNjLabelResposta.setText("FALSE");
	}

	//Converte AFN em AFD
	void AFNjButtonAFD_actionPerformed(ActionEvent e) {
		// The converted automaton from afn.toAFD replaces afd, and the new AFD() just before is
		// discarded.
		afd = new AFD();
		afd = afn.toAFD();
		// Index 0 is the AFD tab. updateAFDjTabbedPane then writes the converted automaton into
		// its fields and table and enables its buttons.
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(0));
		updateAFDjTabbedPane();
	}

	//Gera as tabelas do jTabbedPane Moore
	void updateMoorejTabbedPane() {
		// Refreshes the Moore tab from the current moore model, here after a Mealy-to-Moore
		// conversion. Unlike the OK handler, it fills in transitions and outputs from the model.
		MoorejTextFieldEstados.setText(moore.returnAllState());
		MoorejTextFieldAlfabetoEntrada.setText(moore.returnAllAlphabet());
		MoorejTextFieldAlfabetoSaida.setText(moore.returnAllSaida());
		MoorejTextFieldInicial.setText(moore.getInitial());
		// The converted machine is complete, so Play and Mealy are enabled directly, without going
		// through OK.
		MoorejButtonPlay.setEnabled(true);
		MoorejButtonMealy.setEnabled(true);
		int sizeY = moore.Estado.size();
		int sizeX = moore.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = moore.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = moore.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Inicializa os caracteres da tabela de transicao
		j = 0;
		// j counts rows and i counts columns from 1. Both loops use the same iteration order as
		// the headers and column 0, so cell (j, i) holds the transition from row j's state on
		// column i's symbol. For example, rowData[1][2] = moore.transition(second state, second
		// symbol).
		Iterator estadoIt1 = moore.Estado.iterator();
		while (estadoIt1.hasNext()) {
			i = 1;
			String estado = new String(estadoIt1.next().toString());
			Iterator alfabetoIt1 = moore.Alfabeto.iterator();
			while (alfabetoIt1.hasNext()) {
				String simbolo = new String(alfabetoIt1.next().toString());
				// Each transition target is stored as a String so the cell shows the state name
				// and matches the combo items.
				rowData[j][i++] = new String(moore.transition(estado, simbolo));
			}
			j++;
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		// Installed before the editors below, which need the rebuilt columns.
		MoorejTableTransicoes.setModel(new JanelaPrincipal$30(this));
		comboBox = new JComboBox();
		Iterator eIt = moore.Estado.iterator();
		while (eIt.hasNext()) {
			comboBox.addItem(new String(eIt.next().toString()));
		}
		for (i = 1; i < MoorejTableTransicoes.getColumnCount(); i++) {
			transicaoColumn = MoorejTableTransicoes.getColumnModel().getColumn(i);
			transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	//Cria dados da tabela de estados
		columnNames2 = new String[2];
		// The second table has one row per state and two columns, state and output, and uses
		// columnNames2/rowData2 so the transition arrays are not overwritten.
		rowData2 = new Object[sizeY][2];
//Inicializa variaveis
		for (j = 0; j < 2; j++) columnNames2[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < 2; k++) rowData2[j][k] = new String("");
//Estabelece os primeiros nomes da tabela como Estado| Saida
		columnNames2[0] = new String("Estado");
		columnNames2[1] = new String("Saida");
//Inicializa os estados da tabela de saida
		i = 0;
		Iterator estadoIt2 = moore.Estado.iterator();
		while (estadoIt2.hasNext()) {
			String estado = new String(estadoIt2.next().toString());
			rowData2[i][0] = new String(estado);
			// Column 1 holds moore.getSaida for the state. In a Moore machine the output belongs
			// to the state, not to the transition.
			rowData2[i++][1] = new String(moore.getSaida(estado));
		}
//Cria dados da tabela de estados
		TableModel dataModel2 = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames2.length;
			}
			public int getRowCount() {
				return rowData2.length;
			}
			public String getColumnName(int col) {
				return columnNames2[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData2[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData2[row][col] = value;
			}
		};
		MoorejTableEstadoSaida.setModel(new JanelaPrincipal$31(this));
		// Local combo for the output column. It lists moore.Saida, the output alphabet, rather
		// than state names.
		JComboBox comboBox2 = new JComboBox();
		// Items follow moore.Saida iteration order. Output alphabet 0,1,2 gives three items.
		Iterator saidaIt = moore.Saida.iterator();
		while (saidaIt.hasNext()) {
			comboBox2.addItem(new String(saidaIt.next().toString()));
		}
		// getColumnCount is 2, so this loop sets the editor on column 1 only, and the state column
		// keeps the default text editor.
		for (i = 1; i < MoorejTableEstadoSaida.getColumnCount(); i++) {
			TableColumn thisColumn = MoorejTableEstadoSaida.getColumnModel().getColumn(i);
			thisColumn.setCellEditor(new DefaultCellEditor(comboBox2));
		}
	}

	//Gera as tabelas do jTabbedPane Mealy
	void updateMealyjTabbedPane() {
		// Refreshes the Mealy tab from the current mealy model, here after a Moore-to-Mealy
		// conversion, and enables Play and Moore.
		MealyjTextFieldEstados.setText(mealy.returnAllState());
		MealyjTextFieldAlfabetoEntrada.setText(mealy.returnAllAlphabet());
		MealyjTextFieldAlfabetoSaida.setText(mealy.returnAllSaida());
		MealyjTextFieldInicial.setText(mealy.getInitial());
		MealyjButtonPlay.setEnabled(true);
		MealyjButtonMoore1.setEnabled(true);
		int sizeY = mealy.Estado.size();
		int sizeX = mealy.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = mealy.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = mealy.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Inicializa os caracteres da tabela de transicao
		j = 0;
		Iterator estadoIt1 = mealy.Estado.iterator();
		while (estadoIt1.hasNext()) {
			i = 1;
			String estado = new String(estadoIt1.next().toString());
			Iterator alfabetoIt1 = mealy.Alfabeto.iterator();
			while (alfabetoIt1.hasNext()) {
				String simbolo = new String(alfabetoIt1.next().toString());
				// A Mealy cell joins target state and output with a bar. A move to b1 that outputs
				// 0 shows as "b1|0", the same form as the combo items below.
				rowData[j][i++] = new String(mealy.transition(estado, simbolo) + "|" + mealy.transitionOutput(estado, simbolo));
			}
			j++;
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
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
		};
		MealyjTableTransicoes.setModel(new JanelaPrincipal$32(this));
		// The combo lists every state paired with every output, state first. States a1,b1 and
		// outputs 0,1 give a1|0, a1|1, b1|0, b1|1.
		comboBox = new JComboBox();
		String saida = new String();
		Iterator eIt = mealy.Estado.iterator();
		while (eIt.hasNext()) {
			// Despite its name, saida holds the state name in this loop. The output symbol comes
			// from the inner iterator.
			saida = eIt.next().toString();
			Iterator saidaIt = mealy.Saida.iterator();
			while (saidaIt.hasNext()) {
				comboBox.addItem(saida + "|" + saidaIt.next().toString());
			}
		}
		for (i = 1; i < MealyjTableTransicoes.getColumnCount(); i++) {
			transicaoColumn = MealyjTableTransicoes.getColumnModel().getColumn(i);
			transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}

	void updateAFDjTabbedPane() {
		// Rewrites the four AFD fields from afd, here after a minimization or an AFN conversion,
		// so that pressing OK again would rebuild the same automaton from the fields.
		AFDjTextFieldEstado.setText(afd.returnAllState());
		AFDjTextFieldAlfabeto.setText(afd.returnAllAlphabet());
		// Finals come from afd.getFinal. The other three fields use returnAllState,
		// returnAllAlphabet and getInitial.
		AFDjTextFieldFinais.setText(afd.getFinal());
		AFDjTextFieldInicial.setText(afd.getInitial());
		AFDjButtonER.setEnabled(true);
		AFDjButtonMinimize.setEnabled(true);
		AFDjButtonPlay.setEnabled(true);
		int sizeY = afd.Estado.size();
		int sizeX = afd.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = afd.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = afd.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Inicializa os caracteres da tabela de transicao
		j = 0;
		Iterator estadoIt1 = afd.Estado.iterator();
		while (estadoIt1.hasNext()) {
			i = 1;
			String estado = new String(estadoIt1.next().toString());
			Iterator alfabetoIt1 = afd.Alfabeto.iterator();
			while (alfabetoIt1.hasNext()) {
				String simbolo = new String(alfabetoIt1.next().toString());
				// Cell (j, i) gets afd.transition for the state in row j and the symbol in column
				// i, in the same order used for the headers.
				rowData[j][i++] = new String(afd.transition(estado, simbolo));
			}
			j++;
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		AFDjTableTransicoes.setModel(new JanelaPrincipal$33(this));
		comboBox = new JComboBox();
		Iterator eIt = afd.Estado.iterator();
		while (eIt.hasNext()) {
			comboBox.addItem(new String(eIt.next().toString()));
		}
		for (i = 1; i < AFDjTableTransicoes.getColumnCount(); i++) {
			transicaoColumn = AFDjTableTransicoes.getColumnModel().getColumn(i);
			transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}


	/**
	 * Same flow as the AFN OK handler, building an AFNLambda from the form with a subset combo
	 * editor for each symbol column.
	 */
	void AFNLjButtonOK_actionPerformed(ActionEvent e) {
		AFNLjButtonAFN.setEnabled(true);
		AFNLjButtonPlay.setEnabled(true);
		//Feedback
		afnlambda = new AFNLambda();
		MensagemArea.setText("");
		MensagemArea.append("Novo Automata Finito Não-Deterministico λ\n");
		//Cria um automata a partir do JanelaPrincipal
		String estado = new String();
		String alfabeto = new String();
		String inicial = new String();
		String finais = new String();
		// The splitting rules are the same as on the AFD tab: empty tokens are dropped and
		// surrounding spaces are kept in the names.
		StringTokenizer st = new StringTokenizer(AFNLjTextFieldEstado.getText(), ",");
		MensagemArea.append("Estados:");
		while (st.hasMoreTokens()) {
			estado = st.nextToken();
			afnlambda.addState(estado);//Adiciona estados ao automata
			MensagemArea.append(estado);//Feedback
		}
		MensagemArea.append("\nAlfabeto:");
		//Adiciona alfabeto ao automata
		StringTokenizer stAlfabeto = new StringTokenizer(AFNLjTextFieldAlfabeto.getText(), ",");
		while (stAlfabeto.hasMoreTokens()) {
			alfabeto = stAlfabeto.nextToken();
			afnlambda.addAlphabet(alfabeto);
			MensagemArea.append(alfabeto);//Feedback
		}
		MensagemArea.append("\nEstado Inicial:");
		//Adiciona inicial ao automata
		StringTokenizer stInicial = new StringTokenizer(AFNLjTextFieldInicial.getText(), ",");
		while (stInicial.hasMoreTokens()) {
			inicial = stInicial.nextToken();
			afnlambda.setInitial(inicial);
			MensagemArea.append(inicial);//Feedback
		}
		MensagemArea.append("\nEstados Finais:");
		//Adiciona finais ao automata
		StringTokenizer stFinais = new StringTokenizer(AFNLjTextFieldFinais.getText(), ",");
		while (stFinais.hasMoreTokens()) {
			finais = stFinais.nextToken();
			afnlambda.setFinal(finais);
			MensagemArea.append(finais);//Feedback
		}

		//Tabela de transicoes do AFNLambda
		int sizeY = afnlambda.Estado.size();
		int sizeX = afnlambda.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
		//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i = 0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = afnlambda.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
		//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = afnlambda.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
		//Cria uma tabela de dados
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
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
		};
		AFNLjTableTransicoes.setModel(new JanelaPrincipal$34(this));
		//Cada subconjunto de estados vira uma opcao do editor
		comboBox = new JComboBox();
		int n = afnlambda.Estado.size();
		// Same subset list as on the AFN tab: 2^n items, bit d selecting afnlambda.Estado.get(d).
		// States q0,q1 give "", "q0,", "q1," and "q0,q1,". Past 10 states only "" is listed, and
		// the editor takes a typed subset.
		int p = (n <= 10) ? 1 << n : 1;
		comboBox.setEditable(n > 10);
		StringBuffer newState;
		for(i=0; i<p; i++){
			newState = new StringBuffer();
			for(int d=0, m=i; d<n; d++, m=m>>1){
				if(m%2==1)
					newState.append(afnlambda.Estado.get(d).toString() + ",");
			}
			comboBox.addItem(newState.toString());
		}
		// All symbol columns share this subset combo, and column 0 keeps the default text editor.
		for (i=1; i<AFNLjTableTransicoes.getColumnCount(); i++){
				transicaoColumn = AFNLjTableTransicoes.getColumnModel().getColumn(i);
				transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}
	//Roda o automato desejado
	void AFNLjButtonPlay_actionPerformed(ActionEvent e) {
		// Answers from the current afnlambda, which is either built by OK here or converted from
		// an ER.
		String inputText = new String(AFNLjTextAreaEntrada.getText());
		if (afnlambda.belong(inputText))
			AFNLjLabelResposta.setText("TRUE");
		else
			AFNLjLabelResposta.setText("FALSE");
	}

	//Converte AFNLambda em AFN
	void AFNLjButtonAFN_actionPerformed(ActionEvent e) {
		// The result of afnlambda.toAFN replaces afn. Tab index 1 is selected, and
		// updateAFNjTabbedPane refills that tab and enables its four buttons.
		afn = new AFN();
		afn = afnlambda.toAFN();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(1));
		updateAFNjTabbedPane();
	}

	//Gera as tabelas do jTabbedPane AFN
	void updateAFNjTabbedPane() {
		// Refreshes the AFN tab from afn, here after an AFN-Lambda or GR conversion. Finals come
		// from getFinal and initials from getInitial.
		AFNjTextFieldEstado.setText(afn.returnAllState());
		AFNjTextFieldAlfabeto.setText(afn.returnAllAlphabet());
		AFNjTextFieldFinais.setText(afn.getFinal());
		AFNjTextFieldInicial.setText(afn.getInitial());
		AFNjButtonAFD.setEnabled(true);
		AFNjButtonER.setEnabled(true);
		AFNjButtonGR.setEnabled(true);
		AFNjButtonPlay.setEnabled(true);
		int sizeY = afn.Estado.size();
		int sizeX = afn.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = afn.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = afn.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Inicializa os caracteres da tabela de transicao
		j = 0;
		Iterator estadoIt1 = afn.Estado.iterator();
		while (estadoIt1.hasNext()) {
			i = 1;
			String estado = new String(estadoIt1.next().toString());
			Iterator alfabetoIt1 = afn.Alfabeto.iterator();
			while (alfabetoIt1.hasNext()) {
				String simbolo = new String(alfabetoIt1.next().toString());
				// afn.transition gives the text shown for a state and symbol. Its format decides
				// whether a cell matches one of the subset combo items.
				rowData[j][i++] = new String(afn.transition(estado, simbolo));
			}
			j++;
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		AFNjTableTransicoes.setModel(new JanelaPrincipal$35(this));

		//Cada subconjunto de estados vira uma opcao do editor
		comboBox = new JComboBox();
		int n = afn.Estado.size();
		// Rebuilds the subset list for the states of the converted AFN. Three states give 8 items,
		// the last being all three names, each followed by a comma. Past 10 states only "" is
		// listed, and the editor takes a typed subset.
		int p = (n <= 10) ? 1 << n : 1;
		comboBox.setEditable(n > 10);
		StringBuffer newState;
		for(i=0; i<p; i++){
			newState = new StringBuffer();
			for(int d=0, m=i; d<n; d++, m=m>>1){
				if(m%2==1)
					newState.append(afn.Estado.get(d).toString() + ",");
			}
			comboBox.addItem(newState.toString());
		}
		for (i=1; i<AFNjTableTransicoes.getColumnCount(); i++){
				transicaoColumn = AFNjTableTransicoes.getColumnModel().getColumn(i);
				transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}

	//Gera as tabelas do jTabbedPane AFNLambda
	void updateAFNLambdajTabbedPane() {
		// Refreshes the AFN-Lambda tab after an ER-to-AFN-Lambda conversion, enabling Play and AFN
		// so the result can be run or converted further.
		AFNLjTextFieldEstado.setText(afnlambda.returnAllState());
		AFNLjTextFieldAlfabeto.setText(afnlambda.returnAllAlphabet());
		AFNLjTextFieldFinais.setText(afnlambda.getFinal());
		AFNLjTextFieldInicial.setText(afnlambda.getInitial());
		AFNLjButtonAFN.setEnabled(true);
		AFNLjButtonPlay.setEnabled(true);
		int sizeY = afnlambda.Estado.size();
		int sizeX = afnlambda.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = afnlambda.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = afnlambda.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Inicializa os caracteres da tabela de transicao
		j = 0;
		Iterator estadoIt1 = afnlambda.Estado.iterator();
		while (estadoIt1.hasNext()) {
			i = 1;
			String estado = new String(estadoIt1.next().toString());
			Iterator alfabetoIt1 = afnlambda.Alfabeto.iterator();
			while (alfabetoIt1.hasNext()) {
				String simbolo = new String(alfabetoIt1.next().toString());
				rowData[j][i++] = new String(afnlambda.transition(estado, simbolo));
			}
			j++;
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		AFNLjTableTransicoes.setModel(new JanelaPrincipal$36(this));
		//Cada subconjunto de estados vira uma opcao do editor
		comboBox = new JComboBox();
		int n = afnlambda.Estado.size();
		// Rebuilds the subset list for the states of the automaton converted from the expression.
		// The item count doubles per state, so past 10 states only "" is listed, and the editor
		// takes a typed subset.
		int p = (n <= 10) ? 1 << n : 1;
		comboBox.setEditable(n > 10);
		StringBuffer newState;
		for(i=0; i<p; i++){
			newState = new StringBuffer();
			for(int d=0, m=i; d<n; d++, m=m>>1){
				if(m%2==1)
					newState.append(afnlambda.Estado.get(d).toString() + ",");
			}
			comboBox.addItem(newState.toString());
		}
		for (i=1; i<AFNLjTableTransicoes.getColumnCount(); i++){
				transicaoColumn = AFNLjTableTransicoes.getColumnModel().getColumn(i);
				transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}

	void GRjButtonOk_actionPerformed(ActionEvent e) {
		// Only Inserir Regras is enabled here. Play, AFN and derivations wait until rules have
		// been read from the table.
		GRjButtonOkTable.setEnabled(true);
		//Feedback
		gr = new GR();
		MensagemArea.setText("");
		MensagemArea.append("Nova Gramática Regular\n");
		//Cria uma gr a partir do JanelaPrincipal
		String naoterminal = new String();
		String alfabeto = new String();
		String partida = new String();
		// Non-terminals and the alphabet are split on commas like the automaton fields, so empty
		// tokens are dropped.
		StringTokenizer st = new StringTokenizer(GRjTextFieldNaoTerminais.getText(), ",");
		MensagemArea.append("Nao-Terminais:");
		while (st.hasMoreTokens()) {
			naoterminal = st.nextToken();
			gr.addNaoterminal(naoterminal);
			MensagemArea.append(naoterminal);//Feedback
		}
		MensagemArea.append("\nAlfabeto:");
		//Adiciona alfabeto a gr
		StringTokenizer stAlfabeto = new StringTokenizer(GRjTextFieldAlfabeto.getText(), ",");
		while (stAlfabeto.hasMoreTokens()) {
			alfabeto = stAlfabeto.nextToken();
			gr.addAlphabet(alfabeto);
			MensagemArea.append(alfabeto);//Feedback
		}
		MensagemArea.append("\nVariável de partida:");
		//Adiciona partida a gr
		partida = GRjTextFieldPartida.getText();
		// The start symbol is not split. The field's whole text, including any comma or space,
		// goes to setPartida.
		gr.setPartida(partida);
		MensagemArea.append(partida);//Feedback



		//Tabela de regras da gr lado esquerdo/Alfabeto/Lado direito
		int sizeY = gr.Naoterminal.size()*(gr.Alfabeto.size()+1);
		// The row count is non-terminals times (alphabet size + 1). Non-terminals S,A with
		// alphabet a,b give 2 × 3 = 6 blank rows, all "" until edited.
		int sizeX = 3;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
		// Columns 0 and 2 are both headed "Nao-terminal", for the left and right side of a rule
		// such as A->aB.
		columnNames[0] = new String("Nao-terminal");
		columnNames[1] = new String("Alfabeto");
		columnNames[2] = new String("Nao-terminal");
		//Cria uma tabela de dados
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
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
		};
		// Installed before the three editors below, which need the rebuilt columns.
		GRjTableRegras.setModel(new JanelaPrincipal$37(this));
		JComboBox comboBoxNaoTerminal = new JComboBox();
		JComboBox comboBoxAlfabeto = new JComboBox();
		// The leading blank item lets the right side stay empty for rules like A->a. Choosing it
		// in column 0 makes Inserir Regras skip the row.
		comboBoxNaoTerminal.addItem("");
		Iterator naoterminalIt = gr.Naoterminal.iterator();
		while (naoterminalIt.hasNext()) {
			comboBoxNaoTerminal.addItem(naoterminalIt.next());
		}
		// λ comes first in the symbol combo. Inserir Regras turns the λ cell back into "" before
		// adding the rule.
		comboBoxAlfabeto.addItem("\u03BB");
		Iterator alfabetoIt = gr.Alfabeto.iterator();
		while (alfabetoIt.hasNext()) {
			comboBoxAlfabeto.addItem(alfabetoIt.next());
		}
		TableColumn newColumn = new TableColumn();
		// Columns 0 and 2 share one non-terminal combo instance, and column 1 gets the symbol
		// combo.
		newColumn = GRjTableRegras.getColumnModel().getColumn(0);
		newColumn.setCellEditor(new DefaultCellEditor(comboBoxNaoTerminal));
		newColumn = GRjTableRegras.getColumnModel().getColumn(1);
		newColumn.setCellEditor(new DefaultCellEditor(comboBoxAlfabeto));
		newColumn = GRjTableRegras.getColumnModel().getColumn(2);
		newColumn.setCellEditor(new DefaultCellEditor(comboBoxNaoTerminal));
	}

	//Roda o automato desejado
	void GRjButtonPlay_actionPerformed(ActionEvent e) {
		// The text is tested against an AFN built from the grammar on each click, leaving the afn
		// field and the AFN tab untouched.
		String inputText = new String(GRjTextAreaEntrada.getText());
		AFN afnConvertido = new AFN();
		// gr.toAFN runs on every Play, so the answer always reflects the rules from the latest
		// Inserir Regras.
		afnConvertido = gr.toAFN();
		if (afnConvertido.belong(inputText))
			GRjLabelResposta.setText("TRUE");
		else
			GRjLabelResposta.setText("FALSE");
	}

	void ERjButtonPlay_actionPerformed(ActionEvent e) {
		// Uses the er built by ER OK or by an AFD or AFN conversion. The text comes from a
		// single-line field.
		String inputText = new String(ERjTextFieldEntrada.getText());
		if (er.belong(inputText))
			ERjLabelResposta.setText("TRUE");
		else
			ERjLabelResposta.setText("FALSE");
	}

	void MoorejButtonPlay_actionPerformed(ActionEvent e) {
		// A Moore run gives an output string rather than yes or no, so the result goes into the
		// Saida field.
		String inputText = new String(MoorejTextFieldEntrada.getText());
		// moore.belong returns the text shown, so the transducer's output for the input appears
		// directly in the field.
		MoorejTextFieldSaida.setText(moore.belong(inputText));
	}

	void MealyjButtonPlay_actionPerformed(ActionEvent e) {
		String inputText = new String(MealyjTextFieldEntrada.getText());
		MealyjTextFieldSaida.setText(mealy.belong(inputText));
	}

	void MoorejButtonOK_actionPerformed(ActionEvent e) {
		// Builds a new Moore machine from the form. The transition table and the state-output
		// table start blank, with state and output combos as editors.
		MoorejButtonPlay.setEnabled(true);
		MoorejButtonMealy.setEnabled(true);
		//Feedback
		moore = new Moore();
		MensagemArea.setText("");
		MensagemArea.append("Novo Moore\n");
		//Cria um moore a partir do JanelaPrincipal
		String estado = new String();
		String alfabeto = new String();
		String inicial = new String();
		String saida = new String();
		StringTokenizer st = new StringTokenizer(MoorejTextFieldEstados.getText(), ",");
		MensagemArea.append("Estados:");
		while (st.hasMoreTokens()) {
			estado = st.nextToken();
			moore.addState(estado);//Adiciona estados ao automata
			MensagemArea.append(estado);//Feedback
		}
		MensagemArea.append("\nAlfabeto:");
		//Adiciona alfabeto ao automata
		StringTokenizer stAlfabeto = new StringTokenizer(MoorejTextFieldAlfabetoEntrada.getText(), ",");
		while (stAlfabeto.hasMoreTokens()) {
			alfabeto = stAlfabeto.nextToken();
			moore.addAlphabet(alfabeto);
			MensagemArea.append(alfabeto);//Feedback
		}
		MensagemArea.append("\nEstado Inicial:");
		//Adiciona inicial ao automata
		StringTokenizer stInicial = new StringTokenizer(MoorejTextFieldInicial.getText(), ",");
		while (stInicial.hasMoreTokens()) {
			inicial = stInicial.nextToken();
			moore.setInitial(inicial);
			MensagemArea.append(inicial);//Feedback
		}
		MensagemArea.append("\nAlfabeto de Saida:");
		//Adiciona saida ao moore
		StringTokenizer stSaida = new StringTokenizer(MoorejTextFieldAlfabetoSaida.getText(), ",");
		while (stSaida.hasMoreTokens()) {
			saida = stSaida.nextToken();
			// The output alphabet is read before the tables are built, because the output-column
			// combo lists moore.Saida.
			moore.addSaida(saida);
			MensagemArea.append(saida);//Feedback
		}

		//Tabela de transicoes do Moore
		int sizeY = moore.Estado.size();
		int sizeX = moore.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = moore.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = moore.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		MoorejTableTransicoes.setModel(new JanelaPrincipal$38(this));
		comboBox = new JComboBox();
		Iterator eIt = moore.Estado.iterator();
		while (eIt.hasNext()) {
			comboBox.addItem(new String(eIt.next().toString()));
		}
		for (i = 1; i < MoorejTableTransicoes.getColumnCount(); i++) {
			transicaoColumn = MoorejTableTransicoes.getColumnModel().getColumn(i);
			transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	//Cria dados da tabela de estados/saida
		columnNames2 = new String[2];
		// The state-output table gets one row per state and two columns, kept in
		// columnNames2/rowData2 apart from the transition arrays.
		rowData2 = new Object[sizeY][2];
				//Inicializa variaveis
		for (j = 0; j < 2; j++) columnNames2[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < 2; k++) rowData2[j][k] = new String("");
		//Estabelece os primeiros nomes da tabela como Estado| Saida
		columnNames2[0] = new String("Estado");
		columnNames2[1] = new String("Saida");
		//Inicializa os estados da tabela de saida
		i = 0;
		Iterator estadoIt1 = moore.Estado.iterator();
		while (estadoIt1.hasNext()) {
			// Only state names are filled in. Each output cell starts as "" until a value is
			// picked from the output combo.
			rowData2[i++][0] = new String(estadoIt1.next().toString());
		}
			//Cria dados da tabela de estados
		TableModel dataModel2 = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames2.length;
			}
			public int getRowCount() {
				return rowData2.length;
			}
			public String getColumnName(int col) {
				return columnNames2[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData2[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData2[row][col] = value;
			}
		};
		MoorejTableEstadoSaida.setModel(new JanelaPrincipal$39(this));
		JComboBox comboBox2 = new JComboBox();
		Iterator saidaIt = moore.Saida.iterator();
		while (saidaIt.hasNext()) {
			comboBox2.addItem(new String(saidaIt.next().toString()));
		}
		for (i = 1; i < MoorejTableEstadoSaida.getColumnCount(); i++) {
			TableColumn thisColumn = MoorejTableEstadoSaida.getColumnModel().getColumn(i);
			thisColumn.setCellEditor(new DefaultCellEditor(comboBox2));
		}
	}

	void MealyjButtonOK_actionPerformed(ActionEvent e) {
		// Builds a new Mealy machine from the form. Its table cells start blank, and the combo
		// offers every state|output pair.
		MealyjButtonPlay.setEnabled(true);
		MealyjButtonMoore1.setEnabled(true);
		//Feedback
		mealy = new Mealy();
		MensagemArea.setText("");
		MensagemArea.append("Novo Máquina de Mealy\n");
		//Cria um mealy a partir do JanelaPrincipal
		String estado = new String();
		String alfabeto = new String();
		String inicial = new String();
		String saida = new String();
		StringTokenizer st = new StringTokenizer(MealyjTextFieldEstados.getText(), ",");
		MensagemArea.append("Estados:");
		while (st.hasMoreTokens()) {
			estado = st.nextToken();
			mealy.addState(estado);//Adiciona estados ao automata
			MensagemArea.append(estado);//Feedback
		}
		MensagemArea.append("\nAlfabeto:");
		//Adiciona alfabeto ao automata
		StringTokenizer stAlfabeto = new StringTokenizer(MealyjTextFieldAlfabetoEntrada.getText(), ",");
		while (stAlfabeto.hasMoreTokens()) {
			alfabeto = stAlfabeto.nextToken();
			mealy.addAlphabet(alfabeto);
			MensagemArea.append(alfabeto);//Feedback
		}
		MensagemArea.append("\nEstado Inicial:");
		//Adiciona inicial ao automata
		StringTokenizer stInicial = new StringTokenizer(MealyjTextFieldInicial.getText(), ",");
		while (stInicial.hasMoreTokens()) {
			inicial = stInicial.nextToken();
			mealy.setInitial(inicial);
			MensagemArea.append(inicial);//Feedback
		}
		MensagemArea.append("\nAlfabeto de Saida:");
		//Adiciona saida ao mealy
		StringTokenizer stSaida = new StringTokenizer(MealyjTextFieldAlfabetoSaida.getText(), ",");
		while (stSaida.hasMoreTokens()) {
			saida = stSaida.nextToken();
			mealy.addSaida(saida);
			MensagemArea.append(saida);//Feedback
		}

		//Tabela de transicoes do Mealy
		int sizeY = mealy.Estado.size();
		int sizeX = mealy.Alfabeto.size()+1;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
	//Estabelece os primeiros nomes da tabela como Estado| Simbolo1| Simbolo2|...|Simbolon
		int i=0;
		columnNames[i++] = new String("Estado");
		Iterator colunaIt = mealy.Alfabeto.iterator();
		while (colunaIt.hasNext()) {
			columnNames[i++] = new String(colunaIt.next().toString());
		}
	//Inicializa os estados da tabela de transicoes
		i = 0;
		Iterator estadoIt = mealy.Estado.iterator();
		while (estadoIt.hasNext()) {
			rowData[i++][0] = new String(estadoIt.next().toString());
		}
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		MealyjTableTransicoes.setModel(new JanelaPrincipal$40(this));
		comboBox = new JComboBox();
		Iterator eIt = mealy.Estado.iterator();
		while (eIt.hasNext()) {
			// Despite its name, saida holds a state name here, reused from the output-alphabet
			// loop above.
			saida = eIt.next().toString();
			Iterator saidaIt = mealy.Saida.iterator();
			while (saidaIt.hasNext()) {
				// A state with three outputs adds three items, such as "a1|0", "a1|1" and "a1|2",
				// so the combo has states × outputs items in all.
				comboBox.addItem(saida + "|" + saidaIt.next().toString());
			}
		}
		for (i = 1; i < MealyjTableTransicoes.getColumnCount(); i++) {
			transicaoColumn = MealyjTableTransicoes.getColumnModel().getColumn(i);
			transicaoColumn.setCellEditor(new DefaultCellEditor(comboBox));
		}
	}

	void MoorejButtonMealy_actionPerformed(ActionEvent e) {
		//Converte Moore em Mealy
		mealy = new Mealy();
		// The converted Mealy machine replaces mealy, and updateMealyjTabbedPane then shows it on
		// tab 6 and enables its buttons.
		mealy = moore.toMealy();
		// Index 6 is the Mealy tab.
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(6));
		updateMealyjTabbedPane();
	}

	void MealyjButtonMoore1_actionPerformed(ActionEvent e) {
		//Converte Mealy em Moore
		moore = new Moore();
		// The converted Moore machine replaces moore. Index 5 below is the Moore tab, and
		// updateMoorejTabbedPane fills both of its tables.
		moore = mealy.toMoore();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(5));
		updateMoorejTabbedPane();
	}

	void ERjButtonOk_actionPerformed(ActionEvent e) {
		//Cria uma nova ER a partir do JanelaPrincipal
		er = new ER(ERjTextFieldExpressao.getText());
		// The expression text goes to the ER constructor as typed. Play and AFN-λ are enabled
		// without any check here.
		ERjButtonAFNL.setEnabled(true);
		ERjButtonPlay.setEnabled(true);
	}

	void ERjButtonAFNL_actionPerformed(ActionEvent e) {
		//Converte ER em AFNLambda
		afnlambda = new AFNLambda();
		// The result of er.toAFNLambda replaces afnlambda. Tab 2 is selected and refreshed, making
		// the expression's automaton editable and runnable there.
		afnlambda = er.toAFNLambda();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(2));
		updateAFNLambdajTabbedPane();
	}

	void updateERjTabbedPane() {
		// Writes back er.expressao, the expression produced by an AFD or AFN conversion, so ER OK
		// would rebuild the same expression.
		ERjTextFieldExpressao.setText(er.expressao);
		ERjButtonAFNL.setEnabled(true);
		ERjButtonPlay.setEnabled(true);
	}

	void AFDjButtonER_actionPerformed(ActionEvent e) {
		//Converte AFD em ER
		er = new ER("");
		// The expression from afd.toER replaces er, and tab 4 shows it with Play and AFN-λ
		// enabled.
		er = afd.toER();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(4));
		updateERjTabbedPane();
	}

	void GRjButtonOkTable_actionPerformed(ActionEvent e) {
		// Inserting rules is what enables derivations, Play and the AFN conversion, each of which
		// reads gr's rules.
		GRjButtonDerivacaoOK.setEnabled(true);
		GRjButtonPlay.setEnabled(true);
		GRjButtonAFN.setEnabled(true);
		String ladoEsquerdo = new String();
		String simbolo = new String();
		String ladoDireito = new String();
		// Clears gr's rules before reading the table, so on each click the rules come from the
		// table's current rows rather than adding to an earlier insert.
		gr.clearRegras();
		MensagemArea.append("Regras inseridas:\n");
		// Reads the rule table's own model, whatever table was built since. Blank rows still hold
		// the "" they were created with.
		TableModel regras = GRjTableRegras.getModel();
		// Visits every row, blank ones included. Blank rows fail the test below and add nothing.
		for(int i=0;i<regras.getRowCount();i++){
			// Column indices 0, 1 and 2 follow the header order: left non-terminal, symbol, right
			// non-terminal.
			ladoEsquerdo = (String)regras.getValueAt(i,0);
			simbolo = (String)regras.getValueAt(i,1);
			ladoDireito = (String)regras.getValueAt(i,2);
			// The λ item becomes the empty symbol here, so A, λ, blank is stored as the rule A->λ.
			if(simbolo.equals("\u03BB")) simbolo = new String("");
			//Aceita apenas regras da forma A->aB, A->a ou A->lambda
			if(ladoEsquerdo.length()>0 && (ladoDireito.length()<=0 || simbolo.length()!=0)){
				// Rows pass when the left side is set and either the right side is empty or a
				// symbol is given. Traces: A,a,B gives A->aB; A,a,blank gives A->a; A,λ,blank
				// gives A->λ; A,λ,B fails; blank,a,B fails.
				gr.addRule(ladoEsquerdo, simbolo, ladoDireito);
				MensagemArea.append(ladoEsquerdo + "->" + simbolo + ladoDireito + "\n");
			}
		}
		// printGR runs after all rows have been read, so it describes the full inserted rule set.
		gr.printGR();//Feedback
	}

	void GRjButtonAFN_actionPerformed(ActionEvent e) {
		//Converte GR em AFN
		afn = new AFN();
		// The AFN from gr.toAFN replaces afn, and tab 1 shows it with its four buttons enabled.
		afn = gr.toAFN();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(1));
		updateAFNjTabbedPane();
	}



	void GRjButtonDerivacaoOK_actionPerformed(ActionEvent e) {
		// gerarDerivacao receives the parsed n, and its text is appended on a new line under
		// earlier results. Non-numeric n throws before anything is appended.
		GRjTextAreaDerivacoes.append("\n"+gr.gerarDerivacao(Integer.parseInt(GRjTextFieldN.getText())));
	}

	void updateGRjTabbedPane() {
		// Refreshes the GR tab from gr, here after an AFN-to-GR conversion. Unlike GR OK, it
		// enables every GR button at once, because the rules already exist.
		GRjTextFieldNaoTerminais.setText(gr.returnNaoTerminais());
		GRjTextFieldAlfabeto.setText(gr.returnAllAlphabet());
		GRjTextFieldPartida.setText(gr.getPartida());
		GRjButtonOkTable.setEnabled(true);
		GRjButtonDerivacaoOK.setEnabled(true);
		GRjButtonPlay.setEnabled(true);
		GRjButtonAFN.setEnabled(true);
		// The row count of the GR OK, non-terminals times (alphabet size + 1), or one row per rule
		// when there are more rules than that.
		int sizeY = Math.max(gr.Regras.size(), gr.Naoterminal.size()*(gr.Alfabeto.size()+1));
		int sizeX = 3;
		columnNames = new String[sizeX];
		rowData = new Object[sizeY][sizeX];
		int j;//Inicializa variaveis
		for (j = 0; j < sizeX; j++) columnNames[j] = new String();
		for (j = 0; j < sizeY; j++)
			for (int k = 0; k < sizeX; k++) rowData[j][k] = new String("");
//Preenche a tabela com as regras da gr
		j=0;
		// Rules fill one row each, from the top, in gr.Regras order.
		Iterator regrasIt = gr.Regras.iterator();
		while(regrasIt.hasNext()){
			Rule regras = (Rule)regrasIt.next();
			// Each rule's left side, symbol and right side go straight into columns 0 to 2,
			// matching what Inserir Regras reads back.
			rowData[j][0] = new String(regras.getLadoEsquerdo());
			// An empty symbol is shown as λ, so a later Inserir Regras maps it back to "" and the
			// rule survives a round trip through the table.
			if(regras.getSimbolo().length()>0)	rowData[j][1] = new String(regras.getSimbolo());
			else rowData[j][1] = new String("\u03BB");
			rowData[j][2] = new String(regras.getLadoDireito());
			j++;
		}
		columnNames[0] = new String("Nao-terminal");
		columnNames[1] = new String("Alfabeto");
		columnNames[2] = new String("Nao-terminal");
	//Cria uma tabela de dados da tabela de entrada
		TableModel dataModel = new AbstractTableModel() {
			public int getColumnCount() {
				return columnNames.length;
			}
			public int getRowCount() {
				return rowData.length;
			}
			public String getColumnName(int col) {
				return columnNames[col];
			}
			public Object getValueAt(int row, int col) {
				return rowData[row][col];
			}
			public boolean isCellEditable(int row, int col) {
				//Note that the data/cell address is constant,
				//no matter where the cell appears onscreen.
				return true;
			}
			public void setValueAt(Object value, int row, int col) {
				rowData[row][col] = value;
			}
		};
		// Installed before the editors below, which need the rebuilt columns. Rows past the last
		// rule stay "" and are skipped by Inserir Regras.
		GRjTableRegras.setModel(new JanelaPrincipal$41(this));
		JComboBox comboBoxNaoTerminal = new JComboBox();
		JComboBox comboBoxAlfabeto = new JComboBox();
		comboBoxNaoTerminal.addItem("");
		Iterator naoterminalIt = gr.Naoterminal.iterator();
		while (naoterminalIt.hasNext()) {
			comboBoxNaoTerminal.addItem(naoterminalIt.next());
		}
		comboBoxAlfabeto.addItem("\u03BB");
		Iterator alfabetoIt = gr.Alfabeto.iterator();
		while (alfabetoIt.hasNext()) {
			comboBoxAlfabeto.addItem(alfabetoIt.next());
		}
		TableColumn newColumn = new TableColumn();
		newColumn = GRjTableRegras.getColumnModel().getColumn(0);
		newColumn.setCellEditor(new DefaultCellEditor(comboBoxNaoTerminal));
		newColumn = GRjTableRegras.getColumnModel().getColumn(1);
		newColumn.setCellEditor(new DefaultCellEditor(comboBoxAlfabeto));
		newColumn = GRjTableRegras.getColumnModel().getColumn(2);
		newColumn.setCellEditor(new DefaultCellEditor(comboBoxNaoTerminal));
		// printGR runs once the table has been rebuilt from the converted grammar.
		gr.printGR();//Feedback
	}

	void AFNjButtonGR_actionPerformed(ActionEvent e) {
		//Converte AFN em GR
		gr = new GR();
		// The grammar from afn.toGR replaces gr, and updateGRjTabbedPane lists its rules on tab 3.
		gr = afn.toGR();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(3));
		updateGRjTabbedPane();
	}

	void AFNjButtonER_actionPerformed(ActionEvent e) {
		//Converte AFN em ER
		er = new ER("");
		// The expression from afn.toER replaces er, and tab 4 shows it through
		// updateERjTabbedPane.
		er = afn.toER();
		jTabbedPane1.setSelectedComponent(jTabbedPane1.getComponentAt(4));
		updateERjTabbedPane();
	}
}
