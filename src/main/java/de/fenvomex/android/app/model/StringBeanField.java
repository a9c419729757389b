package de.fenvomex.android.app.model;

/**
 * Class used to enumerate BeanFields of type String
 *
 */
public abstract class StringBeanField implements BeanField<String> {

}
