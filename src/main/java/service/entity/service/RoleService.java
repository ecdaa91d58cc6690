/*
 * Spring Data repository that looks up roles by id.
 */
package service.entity.service;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;

import service.entity.dto.Role;

public interface RoleService extends Repository<Role, Long>
{
    /**
     * A missing id yields null, not an exception.
     */
    @Query("select r from Role r where r.id = ?1")
    Role get(Long id);
}
