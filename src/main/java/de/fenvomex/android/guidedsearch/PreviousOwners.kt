/*
 * Lists the owner-count filter choices, each with a title string resource, an image address and a
 * previous-owner count.
 */
package de.fenvomex.android.guidedsearch

import de.fenvomex.android.app.R

/**
 * numberOfPreviousOwner runs 0 to 3 in declaration order, so it equals each constant's ordinal.
 */
enum class PreviousOwners(val title: Int, val imageUrl: String, val numberOfPreviousOwner: Int) {
    NEW(R.string.guided_search_owners_new, "images.example/api/v1/mo-prod/images/49/49481a76-e7f5-40ff-9f39-711ef4b8c6b8", 0),
    ONE(R.string.guided_search_owners_max_one, "images.example/api/v1/mo-prod/images/33/335a4594-fcc9-4f9d-a553-dfeb0f38d702", 1),
    TWO(R.string.guided_search_owners_max_two, "images.example/api/v1/mo-prod/images/b2/b26eec44-adb5-451a-a5d7-c4b579b70dfd", 2),
    ANY(R.string.guided_search_owners_any, "images.example/api/v1/mo-prod/images/6f/6f84f797-7ba5-42c4-a06c-6b540072e1fb", 3),
}
