/*
 * Serves Spring Security's username lookup by treating the given username as an email. It finds
 * the matching record and passes it to the assembler. A missing record becomes
 * UsernameNotFoundException, whether it shows up as an exception or as a null result.
 */
package auth;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

import service.entity.dto.User;
import service.entity.service.UserService;

@Service("userDetailsService")
public class UserDetailsService implements org.springframework.security.core.userdetails.UserDetailsService
{
	@Autowired
	private Assembler assembler;
	
	@Autowired
	private UserService userService;

    @Override
    public org.springframework.security.core.userdetails.UserDetails loadUserByUsername(String username) throws UsernameNotFoundException, DataAccessException
	{
        User userEntity = null;

		try
		{
			userEntity = this.userService.findByEmailEquals(username);
		}
		catch (EmptyResultDataAccessException erdae)
		{
			erdae.printStackTrace();
			LoggerFactory.getLogger(this.getClass()).info("user not found");
			throw new UsernameNotFoundException("user not found");
		}
	
		// Covers a lookup that returns null instead of throwing.
		if (userEntity == null)
		{
			throw new UsernameNotFoundException("user not found");
		}
		
		// The assembler also saves the record with a new last-login time, so each successful
		// lookup writes to storage.
		return this.assembler.buildUserFromUserEntity(userEntity);
    }
}
