package ch.ige.synonymeditor.structure;

import java.util.ArrayList;

/**
 * If a <code>Mainterm</code> is evaluated, it is saved in the data structure using
 * this class.
 */
public class Term {

	/**
	 * Keeps insertion order and accepts duplicates.
	 */
	private ArrayList<String> synonyme;
	private String name;
	/**
	 * Only printOut() sets this; size() reads the list directly.
	 */
	private int size = 0;
	
	/**
	 * Creates a <code>Mainterm</code> and its arraylist for the <code>Mainterm's</code> synonyms.
	 * 
	 * @param name Mainterm's name.
	 */
	public Term (String name){
		this.name = name;
		synonyme = new ArrayList<String>();
	}

	
	/**
	 * Allows you to add a synonym to the <code>Mainterm</code>.
	 * 
	 * @param n The synonym you want to add to the <code>Mainterm</code>.
	 */
	public void addSynonyme(String n){
		// No duplicate check here. Callers that need unique synonyms must ask isUnique() first.
		synonyme.add(n);
	}

	
	/**
	 * Said method checks whether the synonym already exists inside the data structure of the <code>Mainterm</code>.
	 * @param n The synonym to check.
	 * @return true if it is unique, false otherwise.
	 */
	public boolean isUnique(String n){	
		// Uses String equality, so the match is exact and case-sensitive.
		if (synonyme.contains(n)){	
			return false;
		}
		else return true;
	}
		
	/**
	 * Prints the <code>Mainterm</code> with its synonyms (for test).
	 */
	public void printOut(){
		size = synonyme.size();
		System.out.println("The Term "+name+" has the following synonyms: ");
		for (int i = 0; i<size; i++)
			System.out.println(""+synonyme.get(i));
	}
	
	/**
	 * @return The size of synonyms inside the structure to a given <code>Mainterm</code>.
	 */
	public int size(){
		return synonyme.size();
	}
	
	/**
	 * @return The name of the <code>Mainterm</code>.
	 */
	public String getName(){
		return name;
	}
	
	/**
	 * @return The synonym list of the <code>Mainterm</code>.
	 */
	public ArrayList getSynonymList(){
		// Returns the internal list itself, so changes through it alter this Term.
		return synonyme;
	}
	
	/**
	 * Returns a specific synonym to a given position in the list.
	 * @param index The position of the synonym in the list.
	 * @return The synonym of <code>Mainterm</code>.
	 */
	public String getSynonym(int index){
		// An index outside 0..size()-1 throws IndexOutOfBoundsException.
		return synonyme.get(index);
	}
}
