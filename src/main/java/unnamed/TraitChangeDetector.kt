/*
 * Compares updated traits with saved ones to tell whether the name changed or the first name was
 * cleared.
 */
package unnamed

object TraitChangeDetector {
    fun isNameUpdated(updatedTraits: List<Trait>, savedTraits: List<Trait>): Boolean {
        return checkNameChanged(updatedTraits, savedTraits)
    }

    fun isNameUpdatedOrCleared(updatedTraits: List<Trait>, savedTraits: List<Trait>): Boolean {
        return checkNameChanged(updatedTraits, savedTraits) || checkNameCleared(updatedTraits, savedTraits)
    }

    private fun checkNameChanged(updatedTraits: List<Trait>, savedTraits: List<Trait>): Boolean {
        val updatedName = TraitLookup.nameTrait(updatedTraits)
        val savedName = TraitLookup.nameTrait(savedTraits)
        // True only when the saved name is non-empty, an updated name trait exists and the names
        // differ; for example, saved "Ann" and updated "Anna" give true.
        return !(savedName == null || savedName.name.isNullOrEmpty() || updatedName == null || savedName.name == updatedName.name)
    }

    private fun checkNameCleared(updatedTraits: List<Trait>, savedTraits: List<Trait>): Boolean {
        val updatedFirstName = TraitLookup.firstNameTrait(updatedTraits)
        val savedFirstName = TraitLookup.firstNameTrait(savedTraits)
        // True only when the saved first name is non-empty and the updated first-name trait exists
        // but its name is empty.
        return !(savedFirstName == null || savedFirstName.name.isNullOrEmpty() || updatedFirstName == null || updatedFirstName.name.isNotEmpty())
    }
}
