/*
 * Holds every active Effect in one static EffectList that callers add to, remove from, update and
 * draw. The static initializer registers the class and then builds the list through cinitclone,
 * which can be called again to start over with an empty list. drawEffects handles negative layers
 * by looking up a separate drawer object for each effect id. drawLayer1 to drawLayer4 instead let
 * each effect draw itself. After clears the list is null, so cinitclone must run before any other
 * method is used.
 */
package unnamed;

/**
 * EffectManager
 * 
 * Serves as container for Effect objects
 * 
 */
public final class EffectManager
{
    public static EffectList effects;

    static
    {
        Static.regClass( 58 );
        cinitclone();
    }

    public static void cinitclone()
    {
        effects = new EffectList( "vEff" );
    }

    public static void add( Effect effect )
    {
        effects.addElement( effect );
    }

    public static void remove( int id )
    {
        // find returns only the first effect with a matching id, so several effects sharing an id
        // need one remove call each, and an unknown id changes nothing.
        if( find( id ) == null )
            return;
        
        effects.removeElement( find( id ) );
    }

    private static Effect find( int id )
    {
        // Linear scan in list order; it returns null for an empty list or when no id matches.
        for( int i = 0; i < effects.size(); i++ )
        {
            Effect eff = (Effect)effects.elementAt(i);
            if( eff.id == id )
                return eff;
        }
        
        return null;
    }

    // Draws the effects whose layer equals -layer, offset by (x, y)
    public static void drawEffects( GraphicsContext g, int x, int y, int layer )
    {
        for( int i = 0; i < effects.size(); i++ )
        {
            Effect e = (Effect)effects.elementAt(i);

            // Example: a layer argument of 2 draws only effects whose layer is -2, so positive
            // layers are left to drawLayer1 to drawLayer4.
            if( e.layer != -layer )
                continue;

            // The drawer found by id paints the effect, not the effect itself, at its position
            // shifted by (x, y); a lookup result whose id is null is skipped.
            if( e.isVisible() && Effect.lookup( e.id ).id != null )
                Effect.lookup( e.id ).draw( g, e.frame, e.x + x, e.y + y, e.param, e.layer );
        }
        
    }

    public static void drawLayer1( GraphicsContext g )
    {
        for( int i = 0; i < effects.size(); i++ )
        {
            if( ( (Effect)effects.elementAt( i ) ).layer == 1 )
                ( (Effect)effects.elementAt( i ) ).draw( g );
        }
    }

    public static void drawLayer2( GraphicsContext g )
    {
        for( int i = 0; i < effects.size(); i++ )
        {
            if( ( (Effect)effects.elementAt( i ) ).layer == 2 )
                ( (Effect)effects.elementAt( i ) ).draw( g );
        }
    }

    public static void drawLayer3( GraphicsContext g )
    {
        for( int i = 0; i < effects.size(); i++ )
        {
            if( ( (Effect)effects.elementAt( i ) ).layer == 3 )
                ( (Effect)effects.elementAt( i ) ).draw( g );
        }
    }

    public static void drawLayer4( GraphicsContext g )
    {
        for( int i = 0; i < effects.size(); i++ )
        {
            if( ( (Effect)effects.elementAt( i ) ).layer == 4 )
                ( (Effect)effects.elementAt( i ) ).draw( g );
        }
    }

    public static void updateAll()
    {
        for( int i = 0; i < effects.size(); i++ )
        {
            ( (Effect)effects.elementAt( i ) ).update();
        }
    }

    public static void clears()
    {
        effects = null;
    }
}
