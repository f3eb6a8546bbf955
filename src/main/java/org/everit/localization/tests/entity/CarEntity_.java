/*
 * Static JPA metamodel for CarEntity; the JPA provider assigns these attribute fields at startup
 * for type-safe criteria queries.
 */
package org.everit.localization.tests.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CarEntity.class)
public class CarEntity_ {
    public static volatile SingularAttribute<CarEntity, Long> carId;
    public static volatile SingularAttribute<CarEntity, String> carType;
    public static volatile SingularAttribute<CarEntity, OwnerEntity> owner;
}
