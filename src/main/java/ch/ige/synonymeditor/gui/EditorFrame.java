package ch.ige.synonymeditor.gui;

import ch.ige.synonymeditor.parser.ParserJena;
import ch.ige.synonymeditor.structure.Structure;
import ch.ige.synonymeditor.structure.Term;
import ch.ige.synonymeditor.writer.Writer;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

/**
 * EditorFrame builds the whole Window, containing MenuBar and Tablemodel
 * 
 *
 */
public class EditorFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private JMenuBar jJMenuBar = null;
	private JPanel jContentPane = null;
	private JMenu jMenu = null;
	private JMenuItem jMenuItem = null;
	private JMenuItem jMenuItem1 = null;
	private JMenuItem jMenuItem2 = null;
	private JMenuItem jMenuItem3 = null;
	private JMenuItem jMenuItem4 = null;
	JScrollPane jScrollPane = null;
	JTable jTable = null;
	DefaultTableModel model;
	Structure s;

	

	ParserJena file2;

	String filename = null;
	// Speichert ob file seit letztemal geändert wurde für New und Open
	boolean saved = true;

	private JPanel jPanel = null;

	private JToolBar jToolBar = null;

	private JButton jButton = null;

	private JButton jButton1 = null;

	private JMenuItem jMenuItem5 = null;

	private JMenu jMenu1 = null;

	private JMenu jMenu2 = null;

	private JMenuItem jMenuItem6 = null;

	private JMenuItem jMenuItem7 = null;

	private JMenuItem jMenuItem8 = null;

	/**
	 * This method initializes jJMenuBar	
	 * 	
	 * @return javax.swing.JMenuBar	
	 */
	private JMenuBar getJJMenuBar() {
		// Each getter builds its component on the first call and returns the same instance on
		// later calls.
		if (jJMenuBar == null) {
			jJMenuBar = new JMenuBar();
			jJMenuBar.setName("File");
			jJMenuBar.setPreferredSize(new Dimension(30, 25));
			jJMenuBar.add(getJMenu());
			jJMenuBar.add(getJMenu1());
			jJMenuBar.add(getJMenu2());
			
		}
		return jJMenuBar;
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJScrollPane(), BorderLayout.CENTER);
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jMenu	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu() {
		if (jMenu == null) {
			jMenu = new JMenu();
			jMenu.setMnemonic(KeyEvent.VK_F);
			jMenu.setText("File");
			jMenu.setName("");
			// Menu order is New, Open, Save, Save As, Print, Exit; the item numbers do not follow
			// it.
			jMenu.add(getJMenuItem5());
			jMenu.add(getJMenuItem());
			jMenu.add(getJMenuItem2());
			jMenu.add(getJMenuItem3());
			jMenu.add(getJMenuItem4());
			jMenu.add(getJMenuItem1());
		}
		return jMenu;
	}

	/**
	 * This method initializes jMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem() {
		if (jMenuItem == null) {
			jMenuItem = new JMenuItem();
			jMenuItem.setText("Open");
			jMenuItem.setMnemonic(KeyEvent.VK_O);
			jMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
						// Über boolean saved prüfen ob gespeichert wurde
					if (saved == true) {
						processOpen();
						saved = false;
					}else {
						JOptionPane optionPane = new JOptionPane();
				        int choice=JOptionPane.showConfirmDialog(optionPane, "Your changes aren't saved yet.\nWould you like to continue?", "Open",
				            JOptionPane.OK_CANCEL_OPTION);
						// OK_OPTION and YES_OPTION are both 0, so pressing OK passes this check.
						if (choice == JOptionPane.YES_OPTION) {
							processOpen();
							saved = false;
						}
					}
					
				}

				// Lets the user pick a file through OWLFilter, parses it, rebuilds the table on a
				// fresh model, then attaches a new Structure and listener.
				private void processOpen() {
					JFileChooser chooser = new JFileChooser();//öffnet den Dialog zum Auswählen der OWL-Datei
					chooser.setCurrentDirectory(new File("C:\\"));
					chooser.setFileFilter(new OWLFilter());
					int pressedButton = chooser.showOpenDialog(EditorFrame.this);
					if (pressedButton == JFileChooser.APPROVE_OPTION) {
						InputStream in = null;
						try {
							in = new FileInputStream(chooser.getSelectedFile());
					
				        } catch (FileNotFoundException e1) {
				          
				        }
				        ParserJena pj = null;
						try {
							pj = new ParserJena(in);;
						} catch (Exception e1) {
							JOptionPane.showMessageDialog(EditorFrame.this, "File could not be opened!",
									"ERROR", JOptionPane.ERROR_MESSAGE);
							return;
						}
						if(pj.evaluate()){
							file2 = pj;
							filename = chooser.getSelectedFile().getAbsolutePath();
							setTitle("SynonymEditor ".concat(filename));
							
					        // A new model is used, so listeners registered on the previous model
					        // stop receiving events.
					        model = new DefaultTableModel();
					        jTable.setModel(model);
							Collection col = pj.getStructure();
							// tableSetup must run before fillTable, because setValueAt needs the
							// rows and columns to exist.
							tableSetup(col);        
							fillTable(col);
						}
						// Bekomme bereits gefüllte Table
				        s = new Structure();
						s.update((DefaultTableModel)jTable.getModel());
						// erzeuge Listener
						jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, s));
					}
					
				}
			});
		}
		return jMenuItem;
	}
    /**
     * Adds the Mainterm column and one empty row per term, and widens the model to the longest
     * synonym list plus one. Example: terms of size 2, 5 and 3 give 6 columns.
     */
    public void tableSetup(Collection col){
   
	int max = 0;
	Iterator it = col.iterator();
	model.addColumn("Mainterm");
	while (it.hasNext()) {
		Term t = (Term) it.next();
		int current = t.size();
		model.addRow(countRows(col));
		if(current > max)
		{
			max = current;
		}
		// Set on every pass, but only the final value, max + 1, matters.
		model.setColumnCount(max + 1);
	}
	}
	
	 /**
	  * Returns an all-null String array with one slot per element. Three terms give String[3]. It
	  * only supplies empty cells for a new row.
	  */
	 public Object[] countRows(Collection col){
   	
	   int i = 0;
	
	Iterator it = col.iterator();
	while (it.hasNext()){
		it.next();
		i++;
	}
	
	   return new String[i];
   }
   /**
    * Expects tableSetup to have run with the same collection. Rows follow the collection's
    * iteration order, and synonym c goes to column c + 1 because column 0 holds the main term.
    */
   void fillTable(Collection col){
   	   	Iterator it = col.iterator();
   		int row = 0;
   		while(it.hasNext())
   		{   			
   			Term t = (Term)it.next();
   			int colCount = t.size();
   			for(int c = 0; c < colCount; c++)
   			{
   				model.setValueAt(t.getSynonym(c), row, c+1);
   			}
   			model.setValueAt(t.getName(), row, 0);
   			row++;
   		}
   }

	/**
	 * This method initializes jMenuItem1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem1() {
		if (jMenuItem1 == null) {
			jMenuItem1 = new JMenuItem();
			jMenuItem1.setText("Exit");
			jMenuItem1.setMnemonic(KeyEvent.VK_E);
			jMenuItem1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
						JOptionPane optionPane = new JOptionPane();
				        int choice=JOptionPane.showConfirmDialog(optionPane, "Would you like to exit?", "Save",
				            JOptionPane.OK_CANCEL_OPTION);
						if (choice == JOptionPane.YES_OPTION) {
							// Exits without checking saved.
							System.exit(0);
						}
					
					
				}
			});
		}
		return jMenuItem1;
	}

	/**
	 * This method initializes jMenuItem2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2() {
		if (jMenuItem2 == null) {
			jMenuItem2 = new JMenuItem();
			jMenuItem2.setText("Save");
			jMenuItem2.setMnemonic(KeyEvent.VK_S);
			jMenuItem2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Writes to the path set by the last Open or Save As; without one, acts as Save As.
					if (filename == null) {
						getJMenuItem3().doClick();
						return;
					}
					File f = new File(filename);
					 Writer w = new Writer(EditorFrame.this.jTable, f);
					 w.writeFile();
					 saved  = true;
				}
			});
		}
		return jMenuItem2;
	}

	/**
	 * This method initializes jMenuItem3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem3() {
		if (jMenuItem3 == null) {
			jMenuItem3 = new JMenuItem();
			jMenuItem3.setText("Save As...");
			jMenuItem3.setMnemonic(KeyEvent.VK_A);
			jMenuItem3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					 JFileChooser chooser = new JFileChooser();
					 chooser.setCurrentDirectory(new File("C:\\jp\\SynonymEditor"));
					 int pressedButton = chooser.showSaveDialog(EditorFrame.this);
				        if(pressedButton == JFileChooser.APPROVE_OPTION)
				        {
				        	// The chooser has no file filter here, so any name is accepted as the
				        	// new target.
				        	filename = chooser.getSelectedFile().toString();
				        	setTitle("SynonymEditor ".concat(filename));
				        	System.out.println(filename);
				        	File f = new File(filename);
				        	 Writer w = new Writer(EditorFrame.this.jTable, f);
				        	 w.writeFile();	
				        	 saved = true;
				        }
				}
			});
		}
		return jMenuItem3;
	}

	/**
	 * This method initializes jMenuItem4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4() {
		if (jMenuItem4 == null) {
			jMenuItem4 = new JMenuItem();
			jMenuItem4.setText("Print");
			jMenuItem4.setMnemonic(KeyEvent.VK_P);
			jMenuItem4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						jTable.print();
					} catch (PrinterException e1) {
						JOptionPane.showMessageDialog(EditorFrame.this, e1.getMessage(), "ERROR",
								JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return jMenuItem4;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setAutoscrolls(true);
			jScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			jScrollPane.setViewportView(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTable() {
		if (jTable == null) {
			jTable = new JTable();
			// Starts with an empty model in the model field, on which AddRow and AddColumn act. New,
			// Open and Refresh replace it.
			jTable.setModel(model = new DefaultTableModel());
			// Lets the view rebuild its columns whenever setColumnCount changes the model
			// structure.
			jTable.setAutoCreateColumnsFromModel(true);
			jTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
			// Columns keep their width, so wide tables scroll horizontally instead of being
			// squeezed.
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable.setColumnSelectionAllowed(false);
			jTable.setCellSelectionEnabled(true);
			System.out.println("Das Model wird geladen");
			
		}
		return jTable;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new FlowLayout());
			jPanel.setPreferredSize(new Dimension(20, 35));
			jPanel.add(getJToolBar(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jToolBar	
	 * 	
	 * @return javax.swing.JToolBar	
	 */
	private JToolBar getJToolBar() {
		if (jToolBar == null) {
			jToolBar = new JToolBar();
			jToolBar.setPreferredSize(new Dimension(160, 25));
			jToolBar.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			jToolBar.add(getJButton());
			jToolBar.add(getJButton1());
		}
		return jToolBar;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			// Mnemonic 'R' adds a new row.
			jButton.setSize(new Dimension(30, 30));
			jButton.setHorizontalAlignment(SwingConstants.LEFT);
			jButton.setText("AddRow");
			jButton.setMnemonic(KeyEvent.VK_R);
			jButton.setLocation(new Point(20, 5));

			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int rowCount = EditorFrame.this.model.getRowCount();
					EditorFrame.this.model.setRowCount(rowCount + 1);
					

				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setText("AddColumn");
			// Mnemonic 'C' adds a column
			jButton1.setMnemonic(KeyEvent.VK_C);
			jButton1.setHorizontalTextPosition(SwingConstants.LEFT);
			jButton1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int colCount = EditorFrame.this.model.getColumnCount();
					EditorFrame.this.model.setColumnCount(colCount + 1);

				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jMenuItem5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5() {
		if (jMenuItem5 == null) {
			jMenuItem5 = new JMenuItem();
			jMenuItem5.setText("New");
			jMenuItem5.setMnemonic(KeyEvent.VK_N);
			jMenuItem5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (saved == true) {
						// Builds a blank document with one row, a Mainterm column and one empty
						// synonym column, and gives the listener a fresh Structure of it.
						model = new DefaultTableModel();
				        jTable.setModel(model);
				        model.addColumn("Mainterm");
						// Gives two columns in total: Mainterm plus one unnamed synonym column.
						model.setColumnCount(2);
						model.setRowCount(1);
						s = new Structure();
						s.update(model);
						// TableModelListener:
						jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, s));
						saved = false;
					}else {
						JOptionPane optionPane = new JOptionPane();
				        int choice=JOptionPane.showConfirmDialog(optionPane, "Your changes aren't saved yet.\nWould you like to continue?", "New",
				            JOptionPane.OK_CANCEL_OPTION);
						if (choice == JOptionPane.YES_OPTION) {
							model = new DefaultTableModel();
					        jTable.setModel(model);
					        model.addColumn("Mainterm");
							model.setColumnCount(2);
							model.setRowCount(1);
							s = new Structure();
							s.update(model);
							jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, s));
							saved = false;
						}
					}
					
				}
			});
		}
		return jMenuItem5;
	}

	/**
	 * This method initializes jMenu1	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu1() {
		if (jMenu1 == null) {
			jMenu1 = new JMenu();
			jMenu1.setText("Tools");
			jMenu1.setMnemonic(KeyEvent.VK_T);
	
			jMenu1.add(getJMenuItem6());
			jMenu1.add(getJMenuItem9());
			
		}
		return jMenu1;
	}

	/**
	 * This method initializes jMenu2	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu2() {
		if (jMenu2 == null) {
			jMenu2 = new JMenu();
			jMenu2.setText("Help");
			jMenu2.setMnemonic(KeyEvent.VK_H);
		
			jMenu2.add(getJMenuItem7());
			
			jMenu2.add(getJMenuItem8());
		
			
		}
		return jMenu2;
	}

	/**
	 * This method initializes jMenuItem6	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6() {
		if (jMenuItem6 == null) {
			jMenuItem6 = new JMenuItem();
			jMenuItem6.setText("Lookup");
			jMenuItem6.setMnemonic(KeyEvent.VK_L);
			
			jMenuItem6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String word = null;
					//Fragt nach dem gesuchten Mainterm
					word = JOptionPane.showInputDialog("Are you looking for something?");
					//Methode lookUp liefert true or false, falls true selektiert es der lookUp Methode im TERMTABLE den gesuchten Mainterm
					if (word != null && lookUp(word)) {
						
					}
				}
				/**
				 * Searches the JTable row by row for the given word, ignoring case.
				 * The first matching cell is selected and scrolled into view.
				 * @param l the word to look for
				 * @return true if a matching cell was found
				 */
				public boolean lookUp(String l){
					
					
					// Searches row by row and returns on the first match. Column 0 is tried first,
					// then every column of that row, including column 0 again.
					for (int i = 0; i < jTable.getModel().getRowCount(); i++) {
										//Vergleicht Searched Word mit Einträgen in der Column
						if (l.equalsIgnoreCase((String)jTable.getModel().getValueAt(i, 0))){
							//selektierte Row enspricht der Zeile in der das Wort gefunden wurde.
							jTable.setRowSelectionInterval(i, i);
							jTable.setColumnSelectionInterval(0, 0);
							// getSelectedRow() is i here, because the row was just selected.
							Rectangle r = jTable.getCellRect(jTable.getSelectedRow(), 0, false);
							jScrollPane.getViewport().scrollRectToVisible(r);
							return true;
						}else{

							for (int k = 0; k < EditorFrame.this.jTable.getModel().getColumnCount(); k++) {
								if (l.equalsIgnoreCase((String)EditorFrame.this.jTable.getModel().getValueAt(i, k))){
									jTable.setRowSelectionInterval(i, i);
									jTable.setColumnSelectionInterval(k, k);
									Rectangle r = jTable.getCellRect(jTable.getSelectedRow(), k, false);
									jScrollPane.getViewport().scrollRectToVisible(r);
									return true;
									
								}
							}

						}
					}
					return false;
				}
			});
		}
		return jMenuItem6;
	}

	/**
	 * This method initializes jMenuItem7	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	
	private JMenuItem getJMenuItem7() {
		if (jMenuItem7 == null) {
			jMenuItem7 = new JMenuItem();
			jMenuItem7.setText("Manual");
			
		
			jMenuItem7.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
					//Lädt das Hilfe Dokument
					Runtime.getRuntime().exec("cmd /c \"help.doc\"");
					} catch (IOException e1) {
						JOptionPane.showMessageDialog(EditorFrame.this, e1.getMessage(), "ERROR",
								JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return jMenuItem7;
	}
	

	/**
	 * This method initializes jMenuItem8	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8() {
		if (jMenuItem8 == null) {
			jMenuItem8 = new JMenuItem();
			jMenuItem8.setText("About");
			jMenuItem8.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//Picture Icon
					ImageIcon cray = new ImageIcon("cray.png");
					JOptionPane.showMessageDialog(EditorFrame.this,"Version:  1.11","About", 
					 JOptionPane.INFORMATION_MESSAGE,cray);
				}
			});
		}
		return jMenuItem8;
	}
	
	
	
	private JMenuItem jMenuItem9 = null;

	/**
	 * This method initializes jMenuItem9	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9() {
		if (jMenuItem9 == null) {
			jMenuItem9 = new JMenuItem();
			jMenuItem9.setText("Refresh");
			jMenuItem9.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			jMenuItem9.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Rebuilds the display from a fresh Structure read from the current table. The
					// new listener uses this Structure, while the field s keeps the previous one.
					Structure current = new Structure();
					current.update((DefaultTableModel)jTable.getModel());
							        
					model = new DefaultTableModel();
			        jTable.setModel(model);
			        Collection col = current.getTerms();
					tableSetup(col);        
					fillTable(col);
					
					// Attached after filling, as in Open, so loading fires no checks.
					jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, current));
					
							     
				}
			});
		}
		return jMenuItem9;
	}




	public static void main(String[] args) throws ClassNotFoundException, 
		InstantiationException, IllegalAccessException, 
		UnsupportedLookAndFeelException {
		
		
		
		
		// Set before any component is created, so every component uses the cross-platform look and
		// feel.
		UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		
		// The frame is created and shown on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorFrame thisClass = new EditorFrame();
				// Closing is left to windowClosing, so choosing Cancel keeps the window open.
				thisClass.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				thisClass.setVisible(true);
				
			}
		});
	}

	/**
	 * This is the default constructor
	 */
	public EditorFrame() {
		super();
		initialize();
		
	
	}

	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(741, 360);
		this.setContentPane(getJContentPane());
		this.setJMenuBar(getJJMenuBar());
		// beim Starten des Programms kommt im TITLE Anzeiger:
		this.setTitle("SynonymEditor");
		
		// Same exit confirmation as the Exit menu item. saved is not checked.
		addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e) {
				
					JOptionPane optionPane = new JOptionPane();
			        int choice=JOptionPane.showConfirmDialog(optionPane, "Would you like to exit?", "Exit",
			            JOptionPane.OK_CANCEL_OPTION);
					if (choice == JOptionPane.YES_OPTION) {
						System.exit(0);
					}
				
				
			}
		}
		);
	}
	   
	   

	
	
	
	

		}
