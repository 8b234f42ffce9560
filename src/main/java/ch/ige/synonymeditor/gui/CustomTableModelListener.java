package ch.ige.synonymeditor.gui;

import ch.ige.synonymeditor.structure.Structure;
import ch.ige.synonymeditor.structure.Term;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * CustomTableModelListener creates a listener for the Table, updates 
 * the Structure when an entry of the Table is changed
 *
 */
public class CustomTableModelListener implements TableModelListener {

	private Structure s;
	private JTable jTable;
	Term t;
	public CustomTableModelListener(JTable table, Structure s) {
		this.s = s;
		this.jTable = table;
	}

	/**
	 * Called after every model change. Structure changes report column TableModelEvent.ALL_COLUMNS
	 * (-1), so they are skipped here, including the one fired by setColumnCount below.
	 */
	public void tableChanged(TableModelEvent me) {
		int row = me.getFirstRow();
		int column = me.getColumn();
		
		/* Checks if a change has been made
		 * If it's the last column then a new one will be created
		 * So there's always at least one empty column
		 */
		if(column>=0){    
		// Editing the rightmost column adds another one, so an empty column always stays at the
		// right edge.
		if(me.getColumn()==jTable.getColumnCount()-1)
		{DefaultTableModel model = (DefaultTableModel)jTable.getModel();
			
					int colCount = jTable.getColumnCount();
					model.setColumnCount(colCount+1);
					
		}
		
		
		String check = (String) jTable.getModel().getValueAt(row, column);
	
			// Emptied cells only resync the Structure and skip the duplicate checks.
			if(check.equals("")){
				s.update((DefaultTableModel)jTable.getModel());
			}else{
				if(s.maintermExists(check))
				{
					JOptionPane.showMessageDialog(null,
							 "Mainterm already exists!", "ERROR", 
							 JOptionPane.ERROR_MESSAGE);
				}else{
					// Each term that rejects the value shows its own dialog, but the Structure is
					// still updated afterwards.
					Collection col = s.getTerms();
					Iterator it = col.iterator();
					while (it.hasNext()) {
						t = (Term) it.next();
						if(t.isUnique(check)){
							
						}else{
							JOptionPane.showMessageDialog(null,
									 "Synonym already exists!", "ERROR", 
									 JOptionPane.ERROR_MESSAGE);
						}
		
						}
				}
					 
				s.update((DefaultTableModel)jTable.getModel());

			}	
		
			
		
	}}
}
