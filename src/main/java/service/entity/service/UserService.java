/*
 * Spring Data repository finding users by email and saving them.
 */
package service.entity.service;

import org.springframework.data.repository.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import service.entity.dto.User;

public interface UserService extends Repository<User, Long>
{
    User findByEmailEquals(String email);

    /**
     * REQUIRES_NEW commits each save apart from any caller's transaction.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    User save(User user);
}
