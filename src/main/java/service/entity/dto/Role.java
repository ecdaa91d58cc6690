/*
 * Maps a role row to a JPA entity whose name code can only read.
 */
package service.entity.dto;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Role
{
    @Id
    private Long id;
    private String name;

    public String getName()
    {
        return name;
    }
}
