/*
 * Static JPA metamodel for OwnerEntity; the provider assigns these attributes at startup, and cars
 * is a list attribute usable for criteria joins.
 */
package org.everit.localization.tests.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OwnerEntity.class)
public class OwnerEntity_ {
    public static volatile SingularAttribute<OwnerEntity, Long> ownerId;
    public static volatile SingularAttribute<OwnerEntity, String> ownerName;
    public static volatile ListAttribute<OwnerEntity, CarEntity> cars;
}
