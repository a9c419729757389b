/*
 * Shows licenses as one list in which each dependency's "groupId:artifactId" header row is
 * followed by its license rows. The constructor flattens the input into a single mixed list of
 * Strings and license objects. The runtime type of each element decides both its view type and
 * which holder binds it.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.miscellaneous.License
import de.fenvomex.android.settingshub.miscellaneous.LicenseInfo

class OssLicensesAdapter(
    licenses: List<License>,
    private val onLicenseClicked: (LicenseInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val flattenedData: List<Any>

    init {
        flattenedData = mutableListOf<Any>().apply {
            licenses.forEach { dependency ->
                add("${dependency.groupId}:${dependency.artifactId}")
                // Null license lists are skipped, but the header row is still added, so a
                // dependency without licenses appears as a lone header.
                dependency.spdxLicenses?.let { addAll(it) }
                dependency.unknownLicenses?.let { addAll(it) }
            }
        }
    }

    override fun getItemCount(): Int = flattenedData.size

    override fun getItemViewType(position: Int): Int =
        if (flattenedData[position] is String) TYPE_ARTIFACT else TYPE_LICENSE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = flattenedData[position]
        when (holder.itemViewType) {
            TYPE_ARTIFACT -> (holder as ArtifactViewHolder).bind(item as String)

            TYPE_LICENSE -> (holder as LicenseViewHolder).bind(item as LicenseInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        if (viewType == TYPE_ARTIFACT) {
            val view = context.layoutInflater.inflate(R.layout.item_oss_license_artifact, parent, false)
            return ArtifactViewHolder(view)
        } else {
            val view = context.layoutInflater.inflate(R.layout.item_oss_license, parent, false)
            return LicenseViewHolder(view)
        }
    }

    inner class ArtifactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes holder creation fail at once if the layout lacks this id.
         */
        private val nameTextView = itemView.findViewById<TextView>(R.id.artifact_name)!!

        fun bind(artifactName: String) {
            nameTextView.text = artifactName
        }
    }

    inner class LicenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameTextView = itemView.findViewById<TextView>(R.id.license_name)!!

        fun bind(license: LicenseInfo) {
            nameTextView.text = license.name

            // The listener is reset on every bind, so a recycled row reports the license it
            // currently shows, not one it showed earlier.
            itemView.setOnClickListener {
                onLicenseClicked(license)
            }
        }
    }

    companion object {
        private const val TYPE_ARTIFACT = 0
        private const val TYPE_LICENSE = 1
    }
}
