/*
 * Identity of a connected participant: a name, a role and a numeric id that stays 0 until a
 * positive id is assigned.
 */
package de.solrivo.tsuro.shared.gamemodel;

@SuppressWarnings("all")
public class Client {

    private int clientId = 0;
    private String name;
    protected Role role;

    public Client(String name, Role role) {
        this.name = name;
        this.role = role;
    }

    /**
     * Ignores zero and negative ids, so an id once set can only be replaced by another positive
     * one.
     */
    public void setClientId(int clientId) {
        if (clientId > 0) {
            this.clientId = clientId;
        }
    }

    public int getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public Role getRole() {
        return role;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Mixes name, id and a fixed code per role with factor 41; the role must be non-null,
        // because a switch on a null enum throws a NullPointerException.
        int hash = 17;
        hash = 41 * hash + (name == null ? 0 : name.hashCode());
        hash = 41 * hash + this.clientId;
        int r = 0;
        switch (role) {
        case AI:
            r = 1;
            break;
        case PLAYER:
            r = 2;
            break;
        case SPECTATOR:
            r = 3;
            break;
        default:
            r = 0;
            break;
        }
        hash = 41 * hash + r;
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Client)) {
            return false;
        }

        Client c = (Client) o;

        if (clientId != c.clientId) {
            return false;
        }
        if (role != c.role) {
            return false;
        }
        if (!(name == null ? c.name == null : name.equals(c.name))) {
            return false;
        }

        return true;
    }
}
