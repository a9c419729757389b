/*
 * Holds a vehicle make, model and model description plus an inclusion or exclusion flag, and
 * converts that selection to and from several string forms and a Parcel. getValue joins the
 * component ids and the selection type identifier with '#'. fromCriteriaSelectionValueId splits
 * such a string again, with help from getMakeModelSplit, and hands each part to the component
 * parsers. writeToParcel and CREATOR have to write and read the same four parts in the same order.
 * The fields are mutable, so clearMake and clearModel reset parts in place.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.core.criteria.CriteriaUtils
import de.fenvomex.android.exception.IllegalCriteriaException

import java.util.regex.Pattern

data class MakeModel(
    var make: Make = Make.EMPTY,
    var model: Model = Model.EMPTY,
    var modelDescription: Description = Description.EMPTY,
    var selectionType: SelectionType = SelectionType.INCLUSION
) : Parcelable
{
    // Clearing the make also clears the model, while the description and the selection type are
    // kept.
    fun clearMake()
    {
        make = Make.EMPTY
        model = Model.EMPTY
    }

    fun clearModel()
    {
        model = Model.EMPTY
    }

    override fun describeContents(): Int
    {
        return 0
    }

    override fun equals(other: Any?): Boolean
    {
        if( this === other )
        {
            return true
        }
        if( other !is MakeModel )
        {
            return false
        }
        if( make != other.make )
        {
            return false
        }
        if( model != other.model )
        {
            return false
        }
        if( modelDescription != other.modelDescription )
        {
            return false
        }
        // The selection type counts for equality, so an inclusion and an exclusion of the same
        // make and model are not equal.
        return if( selectionType != other.selectionType )
        {
            false
        } else true
    }

    // When the model value is empty, only the make value is returned; a make value "M" and a model
    // value "X" give "M, X".
    val makeModelValue: String
        get()
        {
            val sb = StringBuilder()
            sb.append( make.value )
            if( model.value.isNotEmpty() )
            {
                sb.append( ", " )
                sb.append( model.value )
            }
            return sb.toString()
        }

    // The selection type identifier is never empty, so this string always has a non-empty fourth
    // field that getMakeModelSplit keeps and fromCriteriaSelectionValueId reads back as split[3].
    fun getValue(): String = String.format(
            "%s#%s#%s#%s",
            make.toCriteriaSelectionValueId(),
            model.toCriteriaSelectionValueId(),
            modelDescription.toCriteriaSelectionValueId(),
            selectionType.identifier )

    // Hashes the same four fields that equals compares, so equal objects get equal hashes.
    override fun hashCode(): Int
    {
        var result = make.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + modelDescription.hashCode()
        result = 31 * result + selectionType.hashCode()
        return result
    }

    // The selection type is ignored here, and model.isEmpty also treats a model key of
    // Model.ID_ANY as empty.
    fun isEmpty(): Boolean = make.isEmpty() && model.isEmpty && modelDescription.isEmpty()

    fun toCriteriaSelectionValueId(): String = getValue()

    /**
     * Joins make key, model key, model group key and model description with ';',
     * dropping trailing empty parts.
     *
     * @return the query value
     */
    fun toQueryValue(): String
    {
        // A model goes into the second slot when it is not a group and into the third slot when it
        // is a group, so at most one of those two slots is filled.
        val items = mutableListOf<String>()
        items.add( if( make.isEmpty() ) "" else make.key )
        items.add( if( model.isEmpty || model.isGroup ) "" else model.key )
        items.add( if( model.isEmpty || !model.isGroup ) "" else model.key )
        items.add( if( modelDescription.isEmpty() ) "" else modelDescription.value )

        // Walks backwards and stops at the first non-empty item, so only trailing blanks are
        // dropped: a make key "k" alone gives "k" instead of "k;;;", and an empty make with
        // description "d" gives ";;;d".
        val iterator = items.listIterator(items.size)
        while( iterator.hasPrevious() )
        {
            if( iterator.previous().isEmpty() )
            {
                iterator.remove()
            }
            else
            {
                break
            }
        }
        return items.joinToString(";")
    }

    override fun toString(): String
    {
        var displayNames = listOf(make.value, model.value, modelDescription.value)
        // Empty values are filtered out first, so the join never produces doubled or leading
        // spaces.
        displayNames = displayNames.filter{ s -> s.isNotEmpty() }
        return displayNames.joinToString(" ")
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int )
    {
        // This order has to match CREATOR.createFromParcel: make, model, description, then the
        // selection type.
        make.writeToParcel( dest, flags )
        model.writeToParcel( dest, flags )
        modelDescription.writeToParcel( dest, flags )
        // Written as the enum name, because createFromParcel rebuilds it with valueOf.
        dest.writeString( selectionType.name )
    }

    enum class SelectionType(val identifier : String)
    {
        INCLUSION( "inc" ),
        EXCLUSION( "exc" )
    }

    companion object
    {
        @JvmField
        val CREATOR : Creator<MakeModel> = object : Creator<MakeModel>
        {
            override fun createFromParcel(source: Parcel) : MakeModel
            {
                val make : Make = Make.CREATOR.createFromParcel( source )
                val model : Model = Model.CREATOR.createFromParcel(source)
                val description : Description = Description.CREATOR.createFromParcel( source )
                // Throws if the string read is null or is not a SelectionType name.
                val selectionType = SelectionType.valueOf( source.readString()!! )

                return MakeModel( make, model, description, selectionType )
            }

            override fun newArray(size: Int) : Array<MakeModel?> = arrayOfNulls(size)
        }

        /* Expected format:
        * Make#Model#Description#SelectionType OR Make#Model#Description
        * For SelectionType, inc for inclusion, exc for exclusion */
        private fun getMakeModelSplit(makeModelValue: String): Array<String>
        {
            val separator = "#"

            // A "|#" that is not the start of "|#Model" is part of the data, not a separator:
            // it is masked before splitting and restored in every part afterwards.
            var specialCase = false

            val makeModelSplit: Array<String>
            // Only the first occurrence of each pattern is compared: when the first "|#" is the
            // start of "|#Model", no masking happens.
            val makeModelIndex = makeModelValue.indexOf("|#")
            val modelDescriptionIndex = makeModelValue.indexOf("|#Model")

            if( makeModelIndex != -1 && makeModelIndex != modelDescriptionIndex)
            {
                specialCase = true
            }

            if( specialCase )
            {
                val substituteHash = "??"
                val qMakeModelValue = makeModelValue.replace( "|#", "|$substituteHash" )
                // Every "|#" becomes "|??" before the split on '#', and "??" turns back into "#"
                // in each part: "a|#b#c" becomes "a|??b#c", then ["a|??b", "c"], then ["a|#b",
                // "c"].
                makeModelSplit = qMakeModelValue.split(Pattern.quote(separator).toRegex()).dropLastWhile { it.isEmpty() }.map{s -> s.replace(substituteHash, "#")}.toTypedArray()
            }
            else
            {
                // dropLastWhile removes trailing empty parts, so "m##" gives just ["m"].
                makeModelSplit = makeModelValue.split(Pattern.quote(separator).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            return makeModelSplit
        }

        // Any value other than "exc", including an empty or unknown one, gives INCLUSION.
        private fun getSelectionTypeFromCriteriaSelectionValue(makeModelSelectionValue: String): SelectionType {
            return if (SelectionType.EXCLUSION.identifier == makeModelSelectionValue) {
                SelectionType.EXCLUSION
            } else {
                SelectionType.INCLUSION
            }
        }

        /* This method expects the following string format: Make#Model#Description with an optional #SelectionType.
         * Missing parts and an empty make or model keep their defaults. */
        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId( makeModelValue: String ): MakeModel
        {
            val split = getMakeModelSplit(makeModelValue)
            val result = MakeModel()
            if( split.isNotEmpty() )
            {
                if( split.first().isNotEmpty() )
                {
                    result.make = Make.fromCriteriaSelectionValueId( split.first() )
                }
                if( split.size > 1 )
                {
                    if( split[1].isNotEmpty() )
                    {
                        result.model = Model.fromCriteriaSelectionValueId( split[1] )
                    }
                    if( split.size > 2 )
                    {
                        // An empty third part is still converted, unlike an empty make or model
                        // part, so "m#x##inc" sets a Description built from an empty string.
                        val value = CriteriaUtils.fromCriteriaSelectionValueId( split[2] )
                        result.modelDescription = Description(value)
                    }
                    if( split.size > 3 )
                    {
                        // Read only when a fourth part exists; a three-part string keeps the
                        // default INCLUSION.
                        result.selectionType = getSelectionTypeFromCriteriaSelectionValue( split[3] )
                    }
                }
            }
            return result
        }
    }
}
