/*
 * Tests persist owners and cars through the persistence unit named cars, then read them back by
 * find or criteria queries. Each test stores its entities with store. Because store clears the
 * EntityManager, the reads load rows from the database rather than returning the in-memory
 * objects.
 */
package org.everit.localization.tests.entity;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.everit.localization.tests.entity.dto.Car;
import org.junit.Test;

public class EntityJobsTest {

    /**
     * Built once when the class loads and shared by every test, while each store call opens its
     * own EntityManager.
     */
    private static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("cars");

    private static EntityManager store(final Object... entities) {
        EntityManager em = FACTORY.createEntityManager();
        em.getTransaction().begin();
        for (Object entity : entities) {
            em.persist(entity);
        }
        em.getTransaction().commit();
        // Detaches the persisted objects so find and queries reload from the database. Otherwise
        // find would return the same owner object, whose car list holds only what Java code added.
        em.clear();
        return em;
    }

    @Test
    public void storesAndReadsOwnersCars() {
        OwnerEntity owner = new OwnerEntity("Ann");
        EntityManager em = store(owner, new CarEntity("Volvo", owner), new CarEntity("Fiat", owner));
        // Both cars reference the owner through their owner field, so the reloaded collection has
        // 2 entries.
        assertEquals(2, em.find(OwnerEntity.class, owner.getOwnerId()).getCars().size());
    }

    @Test
    public void carAddedOnlyToOwnersListIsNotLinked() {
        OwnerEntity owner = new OwnerEntity("Bob");
        CarEntity car = new CarEntity("Seat", null);
        owner.getCars().add(car);
        EntityManager em = store(owner, car);
        // The car is stored with a null OWNER_ID. Adding it only to the owner's list is not
        // written, so the reload finds 0 cars.
        assertEquals(0, em.find(OwnerEntity.class, owner.getOwnerId()).getCars().size());
    }

    @Test
    public void joinsOwnersToCars() {
        OwnerEntity owner = new OwnerEntity("Cid");
        EntityManager em = store(owner, new CarEntity("Kia", owner));
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<OwnerEntity> query = cb.createQuery(OwnerEntity.class);
        Root<OwnerEntity> root = query.from(OwnerEntity.class);
        // Joins owner to cars through the metamodel and keeps owners with a Kia. getSingleResult
        // throws unless exactly one row matches.
        query.where(cb.equal(root.join(OwnerEntity_.cars).get(CarEntity_.carType), "Kia"));
        assertEquals("Cid", em.createQuery(query).getSingleResult().getOwnerName());
    }

    @Test
    public void projectsOwnersCarsIntoDto() {
        OwnerEntity owner = new OwnerEntity("Dan");
        EntityManager em = store(owner, new CarEntity("Mini", owner));
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Car> query = cb.createQuery(Car.class);
        Root<CarEntity> car = query.from(CarEntity.class);
        // construct calls a Car constructor taking the id, the type and the upper-cased type, in
        // that order.
        query.select(cb.construct(Car.class, car.get(CarEntity_.carId), car.get(CarEntity_.carType),
                cb.upper(car.get(CarEntity_.carType))));
        // The owner.ownerName path filters cars by their owner's name.
        query.where(cb.equal(car.get(CarEntity_.owner).get(OwnerEntity_.ownerName), "Dan"));
        assertEquals("MINI", em.createQuery(query).getSingleResult().toString());
    }
}
