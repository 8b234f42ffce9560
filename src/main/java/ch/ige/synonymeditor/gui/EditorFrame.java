/*
 * Builds the editor window: a File/Tools/Help menu bar, a toolbar with AddRow and AddColumn, and a
 * scrollable JTable whose DefaultTableModel holds one mainterm per row in column 0 and its
 * synonyms in the columns after it. initialize() triggers lazy getters that each build a component
 * once and cache it in a field, and getJTable creates the first model. New, Open and Refresh each
 * replace the model field, install it in jTable, rebuild a Structure from the table and register a
 * CustomTableModelListener on the new model; tableSetup and fillTable size and fill that model
 * from a collection of Term objects. Save and Save As hand the table to Writer for the path in
 * filename, and the saved flag decides whether New and Open ask before discarding edits.
 */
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
	private JMenu fileMenu = null;
	private JMenuItem openMenuItem = null;
	private JMenuItem exitMenuItem = null;
	private JMenuItem saveMenuItem = null;
	private JMenuItem saveAsMenuItem = null;
	private JMenuItem printMenuItem = null;
	/**
	 * Package-visible so lookUp can scroll the viewport to a found cell.
	 */
	JScrollPane jScrollPane = null;
	JTable jTable = null;
	/**
	 * The model AddRow, AddColumn, tableSetup and fillTable write to; it must be the same object
	 * jTable shows, so every place that replaces it also calls jTable.setModel.
	 */
	DefaultTableModel model;
	/**
	 * Structure rebuilt from the table by New and Open and shared with the listener registered on
	 * that model.
	 */
	Structure s;

	

	/**
	 * Holds the last ParserJena whose evaluate() returned true during Open.
	 */
	ParserJena parser;

	/**
	 * Path shown in the title and used by Save; stays null until an Open succeeds or Save As is
	 * confirmed.
	 */
	String filename = null;
	// Speichert ob file seit letztemal geändert wurde für New und Open
	boolean saved = true;

	private JPanel jPanel = null;

	private JToolBar jToolBar = null;

	private JButton addRowButton = null;

	private JButton addColumnButton = null;

	private JMenuItem newMenuItem = null;

	private JMenu toolsMenu = null;

	private JMenu helpMenu = null;

	private JMenuItem lookupMenuItem = null;

	private JMenuItem manualMenuItem = null;

	private JMenuItem aboutMenuItem = null;

	/**
	 * This method initializes jJMenuBar	
	 * 	
	 * @return javax.swing.JMenuBar	
	 */
	private JMenuBar getJJMenuBar() {
		// Built on the first call only; later calls return the cached bar, and the add order is
		// the order the menus appear in.
		if (jJMenuBar == null) {
			jJMenuBar = new JMenuBar();
			jJMenuBar.setName("File");
			jJMenuBar.setPreferredSize(new Dimension(30, 25));
			jJMenuBar.add(getFileMenu());
			jJMenuBar.add(getToolsMenu());
			jJMenuBar.add(getHelpMenu());
			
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
			// The table's scroll pane takes the CENTER area so it gets all space the toolbar panel
			// at NORTH leaves.
			jContentPane.add(getJScrollPane(), BorderLayout.CENTER);
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes fileMenu	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getFileMenu() {
		if (fileMenu == null) {
			fileMenu = new JMenu();
			fileMenu.setMnemonic(KeyEvent.VK_F);
			fileMenu.setText("File");
			fileMenu.setName("");
			fileMenu.add(getNewMenuItem());
			fileMenu.add(getOpenMenuItem());
			fileMenu.add(getSaveMenuItem());
			fileMenu.add(getSaveAsMenuItem());
			fileMenu.add(getPrintMenuItem());
			fileMenu.add(getExitMenuItem());
		}
		return fileMenu;
	}

	/**
	 * This method initializes openMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getOpenMenuItem() {
		if (openMenuItem == null) {
			openMenuItem = new JMenuItem();
			openMenuItem.setText("Open");
			openMenuItem.setMnemonic(KeyEvent.VK_O);
			openMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
						// Über boolean saved prüfen ob gespeichert wurde
					if (saved == true) {
						processOpen();
						saved = false;
					}else {
						JOptionPane optionPane = new JOptionPane();
				        int choice=JOptionPane.showConfirmDialog(optionPane, "Your changes aren't saved yet.\nWould you like to continue?", "Open",
				            JOptionPane.OK_CANCEL_OPTION);
						if (choice == JOptionPane.OK_OPTION) {
							processOpen();
							saved = false;
						}
					}
					
				}

				// Shows a chooser limited by OWLFilter, then parses the chosen file; if the
				// ParserJena constructor throws, an error is shown and the method returns before
				// the table, title or Structure change.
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
							pj = new ParserJena(in);
						} catch (Exception e1) {
							JOptionPane.showMessageDialog(EditorFrame.this, "File could not be opened!",
									"ERROR", JOptionPane.ERROR_MESSAGE);
							return;
						}
						// Filename, title and table contents are replaced only when evaluate()
						// returns true; otherwise the old model stays, though a new Structure and
						// listener are still attached to it below.
						if(pj.evaluate()){
							parser = pj;
							filename = chooser.getSelectedFile().getAbsolutePath();
							setTitle("SynonymEditor ".concat(filename));
							
					        // The fresh model is installed before tableSetup and fillTable because
					        // both write to the model field, and the listener is added only after
					        // filling, so none of these setup edits reach
					        // CustomTableModelListener.
					        model = new DefaultTableModel();
					        jTable.setModel(model);
							Collection col = pj.getStructure();
							tableSetup(col);        
							fillTable(col);
						}
						// Bekomme bereits gefüllte Table
				        s = new Structure();
						// Reads the already filled table, so the Structure starts with the same
						// terms the table shows.
						s.update((DefaultTableModel)jTable.getModel());
						// erzeuge Listener
						jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, s));
					}
					
				}
			});
		}
		return openMenuItem;
	}
    /**
     * Adds the Mainterm column, one empty row per term, and widens the model to the largest
     * synonym count plus one. Example: terms with 2, 5 and 3 synonyms give column counts 3, then
     * 6, then still 6, and 3 rows, so fillTable has a cell for every synonym.
     */
    public void tableSetup(Collection col){
   
	int max = 0;
	Iterator it = col.iterator();
	model.addColumn("Mainterm");
	while (it.hasNext()) {
		Term t = (Term) it.next();
		int current = t.size();
		// Each row is an all-null array; DefaultTableModel pads or trims it to the current column
		// count, so its length does not matter here.
		model.addRow(countRows(col));
		if(current > max)
		{
			max = current;
		}
		model.setColumnCount(max + 1);
	}
	}
	
	 /**
	  * Counts the collection by walking its iterator and returns a String array of that length
	  * with every slot null; for 4 terms it returns four nulls.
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
    * Writes each term's name to column 0 and synonym c to column c+1, assigning rows in iteration
    * order. It relies on tableSetup having run on the same collection so enough rows and columns
    * exist. Example: "car" with synonyms auto and vehicle as first term fills (0,0)=car,
    * (0,1)=auto, (0,2)=vehicle.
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
	 * This method initializes exitMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getExitMenuItem() {
		if (exitMenuItem == null) {
			exitMenuItem = new JMenuItem();
			exitMenuItem.setText("Exit");
			exitMenuItem.setMnemonic(KeyEvent.VK_E);
			exitMenuItem.addActionListener(new ActionListener() {
				// OK ends the process with status 0; any other answer leaves the window open.
				public void actionPerformed(ActionEvent e) {
					
						JOptionPane optionPane = new JOptionPane();
				        int choice=JOptionPane.showConfirmDialog(optionPane, "Would you like to exit?", "Save",
				            JOptionPane.OK_CANCEL_OPTION);
						if (choice == JOptionPane.OK_OPTION) {
							System.exit(0);
						}
					
					
				}
			});
		}
		return exitMenuItem;
	}

	/**
	 * This method initializes saveMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getSaveMenuItem() {
		if (saveMenuItem == null) {
			saveMenuItem = new JMenuItem();
			saveMenuItem.setText("Save");
			saveMenuItem.setMnemonic(KeyEvent.VK_S);
			saveMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Writes to the path set by the last Open or Save As; without one, acts as Save As.
					if (filename == null) {
						getSaveAsMenuItem().doClick();
						return;
					}
					// Writer receives the JTable itself, so it writes what is displayed; saved
					// becomes true once writeFile returns.
					File f = new File(filename);
					 Writer w = new Writer(EditorFrame.this.jTable, f);
					 w.writeFile();
					 saved  = true;
				}
			});
		}
		return saveMenuItem;
	}

	/**
	 * This method initializes saveAsMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getSaveAsMenuItem() {
		if (saveAsMenuItem == null) {
			saveAsMenuItem = new JMenuItem();
			saveAsMenuItem.setText("Save As...");
			saveAsMenuItem.setMnemonic(KeyEvent.VK_A);
			saveAsMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					 // On approval the chosen path is stored in filename before writing, so a
					 // later Save reuses it; cancelling leaves filename, title and saved
					 // unchanged.
					 JFileChooser chooser = new JFileChooser();
					 chooser.setCurrentDirectory(new File("C:\\jp\\SynonymEditor"));
					 int pressedButton = chooser.showSaveDialog(EditorFrame.this);
				        if(pressedButton == JFileChooser.APPROVE_OPTION)
				        {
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
		return saveAsMenuItem;
	}

	/**
	 * This method initializes printMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getPrintMenuItem() {
		if (printMenuItem == null) {
			printMenuItem = new JMenuItem();
			printMenuItem.setText("Print");
			printMenuItem.setMnemonic(KeyEvent.VK_P);
			printMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// Prints the table's contents; a PrinterException's message is shown in an
						// error dialog instead of propagating.
						jTable.print();
					} catch (PrinterException e1) {
						JOptionPane.showMessageDialog(EditorFrame.this, e1.getMessage(), "ERROR",
								JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return printMenuItem;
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
			// AUTO_RESIZE_OFF keeps column widths fixed, so many synonym columns widen the table
			// and the as-needed horizontal scroll bar appears instead of columns shrinking. Cell
			// selection with a single interval lets lookUp highlight exactly one cell.
			jTable.setAutoCreateColumnsFromModel(true);
			jTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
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
			jToolBar.add(getAddRowButton());
			jToolBar.add(getAddColumnButton());
		}
		return jToolBar;
	}

	/**
	 * This method initializes addRowButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAddRowButton() {
		if (addRowButton == null) {
			addRowButton = new JButton();
			// Mnemonic 'R' adds a new row.
			addRowButton.setSize(new Dimension(30, 30));
			addRowButton.setHorizontalAlignment(SwingConstants.LEFT);
			addRowButton.setText("AddRow");
			addRowButton.setMnemonic(KeyEvent.VK_R);
			addRowButton.setLocation(new Point(20, 5));

			addRowButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// setRowCount fires an insert event whose column is ALL_COLUMNS (-1), so
					// CustomTableModelListener skips it and the Structure only changes once a cell
					// in the new row is edited.
					int rowCount = EditorFrame.this.model.getRowCount();
					EditorFrame.this.model.setRowCount(rowCount + 1);
					

				}
			});
		}
		return addRowButton;
	}

	/**
	 * This method initializes addColumnButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAddColumnButton() {
		if (addColumnButton == null) {
			addColumnButton = new JButton();
			addColumnButton.setText("AddColumn");
			// Mnemonic 'C' adds a column
			addColumnButton.setMnemonic(KeyEvent.VK_C);
			addColumnButton.setHorizontalTextPosition(SwingConstants.LEFT);
			addColumnButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// setColumnCount fires a structure-changed event, after which the table
					// rebuilds its columns from the model because auto column creation is on; that
					// event's column is -1, so the listener ignores it.
					int colCount = EditorFrame.this.model.getColumnCount();
					EditorFrame.this.model.setColumnCount(colCount + 1);

				}
			});
		}
		return addColumnButton;
	}

	/**
	 * This method initializes newMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getNewMenuItem() {
		if (newMenuItem == null) {
			newMenuItem = new JMenuItem();
			newMenuItem.setText("New");
			newMenuItem.setMnemonic(KeyEvent.VK_N);
			newMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Both branches perform the same reset; this one runs without asking because
					// the current document counts as saved.
					if (saved == true) {
						// Builds a blank document with one row, a Mainterm column and one empty
						// synonym column, and gives the listener a fresh Structure of it.
						model = new DefaultTableModel();
				        jTable.setModel(model);
				        model.addColumn("Mainterm");
						model.setColumnCount(2);
						model.setRowCount(1);
						// The Structure is filled from the new model before the listener is
						// attached, so the setup calls above notify no listener.
						s = new Structure();
						s.update(model);
						// TableModelListener:
						jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, s));
						saved = false;
					}else {
						JOptionPane optionPane = new JOptionPane();
				        int choice=JOptionPane.showConfirmDialog(optionPane, "Your changes aren't saved yet.\nWould you like to continue?", "New",
				            JOptionPane.OK_CANCEL_OPTION);
						if (choice == JOptionPane.OK_OPTION) {
							// Same reset as the unsaved-free branch, reached only after the user
							// confirms with OK.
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
		return newMenuItem;
	}

	/**
	 * This method initializes toolsMenu	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getToolsMenu() {
		if (toolsMenu == null) {
			toolsMenu = new JMenu();
			toolsMenu.setText("Tools");
			toolsMenu.setMnemonic(KeyEvent.VK_T);
	
			// Lookup searches the table; Refresh, also on F5, rebuilds it from a Structure.
			toolsMenu.add(getLookupMenuItem());
			toolsMenu.add(getRefreshMenuItem());
			
		}
		return toolsMenu;
	}

	/**
	 * This method initializes helpMenu	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getHelpMenu() {
		if (helpMenu == null) {
			helpMenu = new JMenu();
			helpMenu.setText("Help");
			helpMenu.setMnemonic(KeyEvent.VK_H);
		
			helpMenu.add(getManualMenuItem());
			
			helpMenu.add(getAboutMenuItem());
		
			
		}
		return helpMenu;
	}

	/**
	 * This method initializes lookupMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getLookupMenuItem() {
		if (lookupMenuItem == null) {
			lookupMenuItem = new JMenuItem();
			lookupMenuItem.setText("Lookup");
			lookupMenuItem.setMnemonic(KeyEvent.VK_L);
			
			lookupMenuItem.addActionListener(new ActionListener() {
				// Cancelling the input dialog yields null, which the check stops before lookUp is
				// called on it; the if body stays empty because lookUp itself selects and scrolls
				// to the match.
				public void actionPerformed(ActionEvent e) {
					//Fragt nach dem gesuchten Mainterm
					String word = JOptionPane.showInputDialog("Are you looking for something?");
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
					
					
					// Scans rows top to bottom and returns on the first match, so a match in an
					// earlier row wins over one in an earlier column. Empty cells hold null, for
					// which equalsIgnoreCase returns false. Example: searching "Auto" with "auto"
					// at (2,1) and nothing earlier selects row 2, column 1.
					for (int i = 0; i < jTable.getModel().getRowCount(); i++) {
										//Vergleicht Searched Word mit Einträgen in der Column
						if (l.equalsIgnoreCase((String)jTable.getModel().getValueAt(i, 0))){
							//selektierte Row enspricht der Zeile in der das Wort gefunden wurde.
							jTable.setRowSelectionInterval(i, i);
							// With cell selection enabled, setting one row and one column interval
							// selects that single cell.
							jTable.setColumnSelectionInterval(0, 0);
							// The rectangle of the selected cell is scrolled into view, so a match
							// far to the right or below is shown.
							Rectangle r = jTable.getCellRect(jTable.getSelectedRow(), 0, false);
							jScrollPane.getViewport().scrollRectToVisible(r);
							return true;
						}else{

							// k starts at 0, so column 0 is compared again; it cannot match here
							// because the test above already failed for it.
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
		return lookupMenuItem;
	}

	/**
	 * This method initializes manualMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	
	private JMenuItem getManualMenuItem() {
		if (manualMenuItem == null) {
			manualMenuItem = new JMenuItem();
			manualMenuItem.setText("Manual");
			
		
			manualMenuItem.addActionListener(new ActionListener() {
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
		return manualMenuItem;
	}
	

	/**
	 * This method initializes aboutMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getAboutMenuItem() {
		if (aboutMenuItem == null) {
			aboutMenuItem = new JMenuItem();
			aboutMenuItem.setText("About");
			aboutMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//Picture Icon
					ImageIcon cray = new ImageIcon("cray.png");
					JOptionPane.showMessageDialog(EditorFrame.this,"Version:  1.11","About", 
					 JOptionPane.INFORMATION_MESSAGE,cray);
				}
			});
		}
		return aboutMenuItem;
	}
	
	
	
	private JMenuItem refreshMenuItem = null;

	/**
	 * This method initializes refreshMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getRefreshMenuItem() {
		if (refreshMenuItem == null) {
			refreshMenuItem = new JMenuItem();
			refreshMenuItem.setText("Refresh");
			refreshMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			refreshMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Reads the displayed table into a new Structure, then rebuilds the table from
					// its terms, so rows follow the order of getTerms and the width fits the
					// widest term.
					Structure current = new Structure();
					current.update((DefaultTableModel)jTable.getModel());
							        
					// A new model is needed because tableSetup only appends rows and columns;
					// reusing the old one would add them after the existing ones.
					model = new DefaultTableModel();
			        jTable.setModel(model);
			        Collection col = current.getTerms();
					tableSetup(col);        
					fillTable(col);
					
					// The new listener is bound to current, while the field s keeps the Structure
					// from the last New or Open.
					jTable.getModel().addTableModelListener(new CustomTableModelListener(jTable, current));
					
							     
				}
			});
		}
		return refreshMenuItem;
	}




	/**
	 * Sets the cross-platform look and feel before any component exists, then builds and shows the
	 * window on the event dispatch thread.
	 */
	public static void main(String[] args) throws ClassNotFoundException, 
		InstantiationException, IllegalAccessException, 
		UnsupportedLookAndFeelException {
		
		
		
		
		UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorFrame thisClass = new EditorFrame();
				// With DO_NOTHING_ON_CLOSE the close button only triggers the windowClosing
				// handler, which asks before exiting.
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
		// The content pane getter builds the scroll pane, table and first model, and the menu bar
		// getter builds every menu and its listeners.
		this.setSize(741, 360);
		this.setContentPane(getJContentPane());
		this.setJMenuBar(getJJMenuBar());
		// beim Starten des Programms kommt im TITLE Anzeiger:
		this.setTitle("SynonymEditor");
		
		// Closing the window asks the same question as Exit; only OK ends the process.
		addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e) {
				
					JOptionPane optionPane = new JOptionPane();
			        int choice=JOptionPane.showConfirmDialog(optionPane, "Would you like to exit?", "Exit",
			            JOptionPane.OK_CANCEL_OPTION);
					if (choice == JOptionPane.OK_OPTION) {
						System.exit(0);
					}
				
				
			}
		}
		);
	}
	   
	   

	
	
	
	

		}
