/*
 * JPA entity for table OWNER_ holding a generated id, a name of up to 255 characters and the
 * inverse side of the owner-to-car link.
 */
package org.everit.localization.tests.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity(name = "Owner")
@Table(name = "OWNER_")
public class OwnerEntity {

    @Id
    @GeneratedValue
    @Column(name = "OWNER_ID")
    private Long ownerId;

    @Column(name = "OWNER_NAME", length = 255)
    private String ownerName;

    /**
     * CarEntity.owner owns this relation, so set each car's owner; adding only to this list is not
     * stored.
     */
    @OneToMany(mappedBy = "owner")
    private List<CarEntity> cars = new ArrayList<>();

    protected OwnerEntity() {
    }

    public OwnerEntity(final String name) {
        this.ownerName = name;
    }

    public List<CarEntity> getCars() {
        return cars;
    }

    /**
     * Null until the entity is persisted, because the id is generated.
     */
    public Long getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

}
