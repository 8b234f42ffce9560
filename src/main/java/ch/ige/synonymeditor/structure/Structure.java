package ch.ige.synonymeditor.structure;

import java.util.Collection;
import java.util.TreeMap;

import javax.swing.table.DefaultTableModel;

/**
 * The structure is a map to manage the <code>TemporalObjects</code>. It consists
 * of every <code>Mainterm</code> followed by its <code>Synonyms</code>.
 */
public class Structure {
	/**
	 * Keys are sorted; addTerm stores them lowercased. Values may be null until a Term is
	 * assigned.
	 */
	private TreeMap<String, Term> terms = new TreeMap<String, Term>();
	public Term t;	
		
	/**
	 * Adds a term.
	 * @param t The <code>Mainterm</code>.
	 * @param value The <code>Mainterm</code>'s synonyms (contained in term).
	 */
	public void addTerm(String t, Term value){
		// "Mainterm1" is stored under "mainterm1". A name differing only in case replaces the
		// earlier entry.
		terms.put(t.toLowerCase(), value);
	}
	
	/**
	 * Returns a <code>Mainterm</code>.
	 * @param t The <code>Mainterm</code> to search.
	 * @return Term t The <code>Mainterm</code>.
	 */
	public Term getTerm(Term t){
		return getMainterm(t.getName());
	}
	
	/**
	 * Returns a collection of all <code>Mainterms</code>.
	 * @return Collection col All <code>Mainterms</code>.
	 */
	public Collection getTerms(){
		return terms.values();
	}
	
	/**
	 * Looks for a certain <code>Mainterm</code> and returns it.
	 * @param t Name of <code>Mainterm</code> to search.
	 * @return Term t The <code>Mainterm</code> entitled with t.
	 */
	public Term getMainterm(String t) {
		// Lowercased like addTerm, so "Mainterm1" finds the entry stored as "mainterm1".
		return terms.get(t.toLowerCase());
	}
	
	/**
	 * Checks whether the chosen <code>Mainterm</code> exists in the structure.
	 * @param t The <code>Mainterm</code> to search.
	 * @return boolean true if the <code>Mainterm</code> exists, false otherwise.
	 */
	public boolean maintermExists(String t){
		// Lowercased like addTerm, so "MAINTERM1" matches an entry added as "Mainterm1".
		return terms.containsKey(t.toLowerCase());
	}
	
	/**
	 * Returns the size of the structure.
	 * @return int size The size of the structure.
	 */
	public int size(){
		return terms.size();
		}

	/**
	 * Returns the highest size of all <code>Mainterms</code> in the structure.
	 * @return int max The size of the term with most synonyms.
	 */
	public int maxSynonyms(){
		// An empty map, or one holding only null placeholders, yields 0.
		int max = 0;
		for (Term term : terms.values()){
			if (term == null){
				continue;
			}
			int current = term.size();
			if (current > max){
				max = current;
			}
		} return max;
	}
	
	/**
	 * Updates the structure. Every <code>Mainterm</code> is overwritten with 
	 * the current one.
	 * @param model <code>TableModel</code> of the frame.
	 */
	public void update(DefaultTableModel model) {
		int columnCount = model.getColumnCount();
		int rowCount = model.getRowCount();
		// Column 0 holds the mainterm and columns 1 and up hold its synonyms. Rows with an empty
		// mainterm cell are skipped.
		for (int i = 0; i < rowCount; i++){							//run through the rows
			String aValue = (String) model.getValueAt(i, 0); 		//get Mainterm
			if (aValue != null){ 
				t = new Term (aValue);
				for (int k = 1; k < columnCount; k++){
					String aSynonym = (String)model.getValueAt(i, k);	//get synonyms
					// Empty synonym cells are added as null entries, so every row gets columnCount
					// - 1 synonyms.
					t.addSynonyme(aSynonym);
				}
				// Stored through addTerm, under the lowercased name.
				addTerm(aValue, t);									//overwrite
			}
		}
	}
}
