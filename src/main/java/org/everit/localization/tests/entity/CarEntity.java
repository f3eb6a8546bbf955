/*
 * JPA entity for one row of table CAR_, holding a provider-generated id, a type string and a
 * many-to-one link to its owner. The OWNER_ID foreign key is written from this side's owner field.
 */
package org.everit.localization.tests.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name = "Car")
@Table(name = "CAR_")
public class CarEntity {

    /**
     * Stays null until the entity is persisted and the provider assigns a value.
     */
    @Id
    @GeneratedValue
    @Column(name = "CAR_ID")
    private Long carId;

    @Column(name = "CAR_TYPE", length = 255)
    private String carType;

    @ManyToOne
    @JoinColumn(name = "OWNER_ID")
    private OwnerEntity owner;

    /**
     * JPA needs a no-argument constructor to build instances when loading rows.
     */
    protected CarEntity() {
    }

    /**
     * Only sets this side of the link and does not add the car to the owner's collection.
     */
    public CarEntity(final String carType, final OwnerEntity owner) {
        this.carType = carType;
        this.owner = owner;
    }

    public Long getCarId() {
        return carId;
    }

    public String getCarType() {
        return carType;
    }

    public OwnerEntity getOwner() {
        return owner;
    }

}
