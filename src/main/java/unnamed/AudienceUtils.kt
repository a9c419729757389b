/*
 * Reports whether any audience in the given list has the identified user type.
 */
package unnamed

fun Survey.containsIdentifiedAudience(audiences: List<Audience>): Boolean = audiences.any { item ->
    item.userType() == UserType.IDENTIFIED
}
