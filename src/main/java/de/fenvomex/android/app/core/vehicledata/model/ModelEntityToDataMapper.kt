/*
 * Maps a Model back to a ModelData for serialization. The arguments follow ModelData's constructor
 * order, parentKey first, unlike the key-first order that Model's constructor takes.
 */
package de.fenvomex.android.app.core.vehicledata.model

import de.fenvomex.android.app.model.vehicledata.model.ModelData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.model.Model

class ModelEntityToDataMapper : Mapper<Model, ModelData> {

    override fun map(from: Model) = ModelData(
        from.parentKey,
        from.group,
        from.key,
        from.value,
        from.child
    )
}
